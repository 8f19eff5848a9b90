/*
 * Opens app_preview from the home screen using the static counter m_2.i that the other home
 * listeners also increment. A count under two opens it directly; at two or more, a true m_2.c()
 * passes a d tagged 3 to m_2.h.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.app_preview;

import androidx.emoji2.text.m_2;

public final class HomePreviewClickListener implements View.OnClickListener {
    public final Apple_HomeActivity activity;

    public HomePreviewClickListener(Apple_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ++m_2.i;
        if (m_2.i >= 2) {
            m_2.b(activity).getClass();
            if (m_2.c()) {
                m_2.b(activity).f();
                m_2.b(activity).getClass();
                // In this branch the activity is not started here; only the else branch and the
                // low-count path call startActivity.
                m_2.h.b(new com.google.ads.mediation.d(this, 3));
            } else {
                m_2.b(activity).e();
                activity.startActivity(new Intent(activity, app_preview.class));
            }
        } else {
            activity.startActivity(new Intent(activity, app_preview.class));
        }
    }
}
