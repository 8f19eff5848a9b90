/*
 * Starts Apple_WallpapersetActivity from the home screen, counting clicks in the static m_2.i that
 * the other home listeners also increment. Below two the activity opens directly; from two on, a
 * true m_2.c() sends a d tagged 1 to m_2.h instead.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;

import androidx.emoji2.text.m_2;

public final class HomeWallpaperClickListener implements View.OnClickListener {
    public final Apple_HomeActivity activity;

    public HomeWallpaperClickListener(Apple_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Incremented before the test, so a counter starting at 0 reads 1 on the first click.
        ++m_2.i;
        if (m_2.i >= 2) {
            m_2.b(activity).getClass();
            if (m_2.c()) {
                m_2.b(activity).f();
                m_2.b(activity).getClass();
                m_2.h.b(new com.google.ads.mediation.d(this, 1));
            } else {
                m_2.b(activity).e();
                activity.startActivity(new Intent(activity, Apple_WallpapersetActivity.class));
            }
        } else {
            activity.startActivity(new Intent(activity, Apple_WallpapersetActivity.class));
        }
    }
}
