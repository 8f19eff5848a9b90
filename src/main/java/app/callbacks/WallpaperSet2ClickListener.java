package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;

/**
 * Shows preview background 2 and sets the number label to "2"; both must change together to stay
 * matched.
 */
public final class WallpaperSet2ClickListener implements View.OnClickListener {
    public final Apple_WallpapersetActivity activity;

    public WallpaperSet2ClickListener(Apple_WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.previewView.setBackgroundResource(2131165373);
        activity.numberText.setText("2");
    }
}
