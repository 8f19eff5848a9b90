/*
 * Picks the first background on the preview screen by setting topLayout's background resource and
 * restyling the three option buttons.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.R;
import com.ralrenia.smartwatchappforandroid.app_preview;

public final class PreviewBackgroundOneClickListener implements View.OnClickListener {
    public final app_preview preview;

    public PreviewBackgroundOneClickListener(app_preview preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View v) {
        preview.topLayout.setBackgroundResource(R.drawable.wallpaper_9);
        app_preview.applyGradientBackground(preview.secondButton, "#ffffff", "#082FF1");
        app_preview.applyGradientBackground(preview.thirdButton, "#ffffff", "#082FF1");
        // Styled last with both colors #082FF1, firstButton becomes the solid one, while the other
        // two get gradients of white and #082FF1.
        app_preview.applyGradientBackground(preview.firstButton, "#082FF1", "#082FF1");
    }
}
