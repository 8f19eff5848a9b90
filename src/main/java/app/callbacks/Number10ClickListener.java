/*
 * Shows wallpaper 10 in Apple_WallpapersetActivity by setting wallpaperLayout's background
 * resource and writing "10" into numberText, so the picture and its label change together.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;
import com.ralrenia.smartwatchappforandroid.R;

public final class Number10ClickListener implements View.OnClickListener {
    public final Apple_WallpapersetActivity activity;

    public Number10ClickListener(Apple_WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.wallpaperLayout.setBackgroundResource(R.drawable.wallpaper_10);
        activity.numberText.setText("10");
    }
}
