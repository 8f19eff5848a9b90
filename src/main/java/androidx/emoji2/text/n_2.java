package androidx.emoji2.text;

import com.ralrenia.smartwatchappforandroid.app_preview;

/**
 * A delayed job chosen by mode: 2 closes app_preview's loading dialog.
 */
public final class n_2 implements Runnable {
    public final int mode;

    public n_2(int mode) {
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
