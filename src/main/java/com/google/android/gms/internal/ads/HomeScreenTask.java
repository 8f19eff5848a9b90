package com.google.android.gms.internal.ads;

import com.ralrenia.smartwatchappforandroid.MainActivity;

/**
 * A UI job on the home screen chosen by mode: 13 appends the text as a new line to titleText, so
 * lines received one after another stay in order. A missing text adds nothing.
 */
public final class HomeScreenTask implements Runnable {
    public final MainActivity activity;
    public final String text;
    public final int mode;

    public HomeScreenTask(MainActivity activity, String text, int mode) {
        this.activity = activity;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 13:
                if (text != null) {
                    activity.titleText.append(text + "\n");
                }
                break;
        }
    }
}
