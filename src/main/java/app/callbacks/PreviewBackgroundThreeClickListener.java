/*
 * Picks the third background on the preview screen by setting topLayout's background resource and
 * restyling the three option buttons.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.R;
import com.ralrenia.smartwatchappforandroid.app_preview;

public final class PreviewBackgroundThreeClickListener implements View.OnClickListener {
    public final app_preview preview;

    public PreviewBackgroundThreeClickListener(app_preview preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View v) {
        preview.topLayout.setBackgroundResource(R.drawable.wallpaper_10);
        app_preview.applyGradientBackground(preview.secondButton, "#ffffff", "#082FF1");
        app_preview.applyGradientBackground(preview.firstButton, "#ffffff", "#082FF1");
        // thirdButton gets both colors #082FF1, making it the solid one, while the other two get
        // gradients of white and #082FF1.
        app_preview.applyGradientBackground(preview.thirdButton, "#082FF1", "#082FF1");
    }
}
