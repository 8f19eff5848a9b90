/*
 * Passes each click straight to settings.openPrivacyPolicy(), ignoring which view was clicked, so
 * the same instance can be attached to any number of views.
 */
package app.callbacks;

import android.view.View;

import com.ralrenia.smartwatchappforandroid.settings;

public final class SettingsSecondClickListener implements View.OnClickListener {
    public final settings settings;

    public SettingsSecondClickListener(settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.openPrivacyPolicy();
    }
}
