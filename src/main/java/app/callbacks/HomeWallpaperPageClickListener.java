/*
 * Opens Apple_wallpaper from the home screen, sharing the static click counter m_2.i with the
 * other home listeners. The first click always opens it directly; from the second on, a true
 * m_2.c() hands a d tagged 2 to m_2.h.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.Apple_wallpaper;

import androidx.emoji2.text.m_2;

public final class HomeWallpaperPageClickListener implements View.OnClickListener {
    public final Apple_HomeActivity activity;

    public HomeWallpaperPageClickListener(Apple_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The shared counter only grows, so once it reaches 2 every later click takes the m_2.c()
        // path.
        ++m_2.i;
        if (m_2.i >= 2) {
            m_2.b(activity).getClass();
            if (m_2.c()) {
                m_2.b(activity).f();
                m_2.b(activity).getClass();
                m_2.h.b(new com.google.ads.mediation.d(this, 2));
            } else {
                m_2.b(activity).e();
                activity.startActivity(new Intent(activity, Apple_wallpaper.class));
            }
        } else {
            activity.startActivity(new Intent(activity, Apple_wallpaper.class));
        }
    }
}
