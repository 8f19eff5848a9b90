/*
 * Opens the privacy policy by passing every click to settings.openPrivacyPolicy(); the clicked
 * view is ignored, so one instance can serve several views.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.settings;

public final class SettingsFirstClickListener implements View.OnClickListener {
    public final settings settings;

    public SettingsFirstClickListener(settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.openPrivacyPolicy();
    }
}
