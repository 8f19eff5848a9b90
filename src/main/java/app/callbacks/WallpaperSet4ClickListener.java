/*
 * Shows wallpaper_4 in Apple_WallpapersetActivity's preview view on each click and sets its number
 * text to "4", so the label always names the drawable this click just displayed.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;
import com.ralrenia.smartwatchappforandroid.R;

public final class WallpaperSet4ClickListener implements View.OnClickListener {
    public final Apple_WallpapersetActivity activity;

    public WallpaperSet4ClickListener(Apple_WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.previewView.setBackgroundResource(R.drawable.wallpaper_4);
        activity.numberText.setText("4");
    }
}
