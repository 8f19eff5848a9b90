package listeners;

import app.callbacks.TaskRunnable;

import tasks.ConsentUpdateTask;

/**
 * Holds the Splash_Activity for the consent steps. As the update's success listener it goes on
 * with TaskRunnable's consent-form branch, which reads the activity from this holder.
 */
public final class ContextHolder implements ConsentUpdateTask.SuccessListener {
    /** Any task type outside 0 to 7 takes TaskRunnable's consent-form branch. */
    private static final int CONSENT_FORM_TASK = -1;

    public final Object context;
    public final int mode;

    public ContextHolder(Object context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new TaskRunnable(this, CONSENT_FORM_TASK).run();
    }
}
