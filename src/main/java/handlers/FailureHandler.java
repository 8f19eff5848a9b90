package handlers;

import android.util.Log;

import consent.LoadError;

import tasks.ConsentUpdateTask;

/**
 * The consent update's failure listener: the error is only logged, code and message.
 */
public final class FailureHandler implements ConsentUpdateTask.FailureListener {
    public final int mode;

    public FailureHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onConsentInfoUpdateFailure(LoadError error) {
        Log.w("ppppppppppppp qqqqqqqq", error.code + ": " + error.message);
    }
}
