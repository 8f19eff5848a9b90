/*
 * Stand-in for the consent SDK's consent-information update. There is no consent server here: run
 * on the container's executor, it records that consent is not required and then calls the success
 * listener on the main looper.
 */
package tasks;

import adapters.CallbackAdapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ComponentContainer;
import consent.ConsentInfo;
import consent.LoadError;

public final class ConsentUpdateTask implements Runnable {
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(LoadError error);
    }

    private final ComponentContainer container;
    private final SuccessListener success;

    public ConsentUpdateTask(ComponentContainer container, Activity activity, CallbackAdapter parameters, SuccessListener success, FailureListener failure) {
        this.container = container;
        this.success = success;
    }

    @Override
    public void run() {
        ((ConsentInfo) container.consentInfoSource.get()).recordNotRequired();
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
