package androidx.emoji2.text;

import com.ralrenia.smartwatchappforandroid.app_preview;

/**
 * A delayed job chosen by mode: 2 closes app_preview's loading dialog.
 */
public final class DelayedTask implements Runnable {
    public final int mode;

    public DelayedTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 2:
                app_preview.loadingDialog.dismiss();
                break;
        }
    }
}
