/*
 * Shows wallpaper 18 in Apple_WallpapersetActivity by setting wallpaperLayout's background
 * resource and writing "18" into numberText, so the picture and its label change together.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;
import com.ralrenia.smartwatchappforandroid.R;

public final class Number18ClickListener implements View.OnClickListener {
    public final Apple_WallpapersetActivity activity;

    public Number18ClickListener(Apple_WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.wallpaperLayout.setBackgroundResource(R.drawable.wallpaper_18);
        activity.numberText.setText("18");
    }
}
