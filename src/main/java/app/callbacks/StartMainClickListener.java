/*
 * Click handler on the splash screen that opens MainActivity and then finishes Splash_Activity, so
 * going back from the main screen does not return to the splash.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralrenia.smartwatchappforandroid.MainActivity;
import com.ralrenia.smartwatchappforandroid.Splash_Activity;

public final class StartMainClickListener implements View.OnClickListener {
    public final Splash_Activity activity;

    public StartMainClickListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
