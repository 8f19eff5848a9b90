/*
 * Sets the Apple_wallpaper preview view's background to the wallpaper_2 drawable on each click;
 * the drawable's number does not follow the 4 in this class name.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_wallpaper;
import com.ralrenia.smartwatchappforandroid.R;

public final class WallpaperBackground4ClickListener implements View.OnClickListener {
    public final Apple_wallpaper wallpaper;

    public WallpaperBackground4ClickListener(Apple_wallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void onClick(View view) {
        wallpaper.previewView.setBackgroundResource(R.drawable.wallpaper_2);
    }
}
