/*
 * Performs one deferred job per run() call against an object whose required class depends on the
 * job. Five branches size and load a banner into an activity's adView, and one runs a Worker and
 * hands its result or failure to worker.future. One expires a stored app set ID, one fails a
 * pending consent callback with a timeout error, and the default drives the consent-form load for a
 * Splash_Activity. The constructor only records the pair, and run() casts target without checking,
 * so a mismatched pair fails with ClassCastException only when run() executes.
 */
package app.callbacks;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.work.Worker;

import com.google.android.gms.internal.ads.FormLoadSuccessListener;
import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;
import com.ralrenia.smartwatchappforandroid.Apple_wallpaper;
import com.ralrenia.smartwatchappforandroid.MainActivity;
import com.ralrenia.smartwatchappforandroid.Splash_Activity;
import com.ralrenia.smartwatchappforandroid.app_preview;

import adapters.CallbackAdapter;
import ads.AdRequest;
import ads.AdSize;
import listeners.ContextHolder;
import chains.ProviderChain;
import injection.DependencyInjector;
import adrequest.AdRequestOptions;
import workresult.WorkResult;
import appset.AppSetIdClient;
import consent.AdError;
import consent.CallbackSlot;
import consent.ComponentContainer;
import consent.ConsentInfo;
import consent.DependencyProvider;
import consent.FormBuilder;
import consent.FormProvider;
import consent.FormReference;
import consent.MainThreadChecker;
import consent.ProviderFactory;
import consent.ProviderSlot;
import consent.ResultCallback;

/**
 * Runs one of several tasks on the target object, chosen by taskType.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 7 select a fixed branch; every other value, negative ones included, falls to the
     * default consent-form branch.
     */
    public final int taskType;
    /**
     * Must match taskType: Apple_HomeActivity for 0, Apple_WallpapersetActivity for 1,
     * Apple_wallpaper for 2, MainActivity for 3, app_preview for 4, Worker for 5, AppSetIdClient
     * for 6, CallbackSlot for 7, and a ContextHolder holding a Splash_Activity otherwise.
     */
    public final Object target;

    public TaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Every branch returns or throws, so one call runs exactly one job; calling run() again
     * repeats it, except that case 7 finds its slot already emptied unless something refilled it.
     */
    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Apple_HomeActivity apple_homeactivity = (Apple_HomeActivity) target;
                // A new options object and request are built on every run, so no request is shared
                // between activities or reused across calls.
                AdRequestOptions adRequestOptions = new AdRequestOptions(4);
                AdRequest adRequest = new AdRequest(adRequestOptions);
                Display default_display = apple_homeactivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                default_display.getMetrics(displayMetrics);
                // Width in pixels is divided by density to get dp before
                // AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize sees it; for
                // example 1080 px at density 2.75 is 392.7, and the int cast truncates it to 392.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(apple_homeactivity, (int) (displayMetrics.widthPixels / displayMetrics.density));
                // The size is set before adView.loadAd gets the request, and all five banner
                // branches keep that order.
                apple_homeactivity.adView.setAdSize(adSize);
                apple_homeactivity.adView.loadAd(adRequest);
                return;
            case 1:
                Apple_WallpapersetActivity apple_wallpapersetactivity = (Apple_WallpapersetActivity) target;
                AdRequestOptions adRequestOptions2 = new AdRequestOptions(4);
                AdRequest adRequest2 = new AdRequest(adRequestOptions2);
                Display default_display2 = apple_wallpapersetactivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                default_display2.getMetrics(displayMetrics2);
                // Same pixel-to-dp conversion as case 0, using this activity's own window manager.
                AdSize adSize2 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(apple_wallpapersetactivity, (int) (displayMetrics2.widthPixels / displayMetrics2.density));
                apple_wallpapersetactivity.adView.setAdSize(adSize2);
                apple_wallpapersetactivity.adView.loadAd(adRequest2);
                return;
            case 2:
                Apple_wallpaper apple_wallpaper = (Apple_wallpaper) target;
                AdRequestOptions adRequestOptions3 = new AdRequestOptions(4);
                AdRequest adRequest3 = new AdRequest(adRequestOptions3);
                Display default_display3 = apple_wallpaper.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics3 = new DisplayMetrics();
                default_display3.getMetrics(displayMetrics3);
                // Same conversion again; a 720 px wide display at density 2.0 yields 360.
                AdSize adSize3 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(apple_wallpaper, (int) (displayMetrics3.widthPixels / displayMetrics3.density));
                apple_wallpaper.adView.setAdSize(adSize3);
                apple_wallpaper.adView.loadAd(adRequest3);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) target;
                AdRequestOptions adRequestOptions4 = new AdRequestOptions(4);
                AdRequest adRequest4 = new AdRequest(adRequestOptions4);
                mainActivity.getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
                // MainActivity alone gets the fixed AdSize.BANNER rather than a size derived from
                // the screen width.
                AdSize adSize4 = AdSize.BANNER;
                mainActivity.adView.setAdSize(adSize4);
                mainActivity.adView.loadAd(adRequest4);
                return;
            case 4:
                app_preview preview = (app_preview) target;
                AdRequestOptions adRequestOptions5 = new AdRequestOptions(4);
                AdRequest adRequest5 = new AdRequest(adRequestOptions5);
                Display default_display4 = preview.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics4 = new DisplayMetrics();
                default_display4.getMetrics(displayMetrics4);
                // The preview screen also sizes its banner from its own display width in dp.
                AdSize adSize5 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(preview, (int) (displayMetrics4.widthPixels / displayMetrics4.density));
                preview.adView.setAdSize(adSize5);
                preview.adView.loadAd(adRequest5);
                return;
            case 5:
                Worker worker = (Worker) target;
                try {
                    // doWork runs on whatever thread called run(); its result goes to
                    // worker.future.set, and anything it throws, Errors included, is caught and
                    // passed to worker.future.setException, so no exception from doWork leaves
                    // run().
                    WorkResult result = worker.doWork();
                    worker.future.set(result);
                    return;
                } catch (Throwable throwable) {
                    worker.future.setException(throwable);
                    return;
                }
            case 6:
                // Clear the stored app set ID once it has gone unused past its lifetime
                AppSetIdClient appSetIdClient = (AppSetIdClient) target;
                // -1 is the default when the key is missing, so a never-recorded time leaves
                // expiryTime at -1 and skips clearing entirely.
                long lastUsedTime = AppSetIdClient.getPreferences((Context) appSetIdClient.context).getLong("app_set_id_last_used_time", -1);
                long expiryTime = -1;
                if (lastUsedTime != -1) {
                    // Worked example: a last use at 1,000 ms gives an expiry of 33,696,001,000 ms,
                    // and clearing starts only once currentTimeMillis exceeds it.
                    expiryTime = lastUsedTime + 33696000000L;
                }
                // The comparison is strict, so a run at exactly expiryTime keeps the ID.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) appSetIdClient.context;
                    // commit() writes synchronously and returns false on failure; a failed removal
                    // is only logged, and the timestamp removal below is still attempted.
                    if (!AppSetIdClient.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    // This removal commits on its own, so its outcome does not depend on the
                    // previous one; each failure produces a separate Log.e line.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            case 7:
                AdError adError = new AdError(4, "Web view timed out.");
                // getAndSet(null) reads and clears the slot in one step, so the timeout error is
                // delivered at most once and a callback already taken elsewhere is left alone.
                ResultCallback resultCallback = ((CallbackSlot) target).pendingCallback.getAndSet(null);
                if (resultCallback != null) {
                    resultCallback.onFailure(adError.build());
                    return;
                }
                return;
            default:
                // Default branch: adResultHandler wraps the Splash_Activity and is handed to each
                // exit below, directly or inside loadListener and callbackAdapter.
                Object holderContext = ((ContextHolder) target).context;
                AdResultHandler adResultHandler = new AdResultHandler((Splash_Activity) holderContext);
                Splash_Activity splash_Activity = (Splash_Activity) ((ContextHolder) target).context;
                // When consent info already reports completion, no form is fetched and
                // logResult(null) is called immediately.
                if (((ConsentInfo) ComponentContainer.from(splash_Activity).consentInfoSource.get()).isComplete()) {
                    adResultHandler.logResult(null);
                    return;
                }
                FormProvider formProvider = (FormProvider) ComponentContainer.from(splash_Activity).formProviderSource.get();
                MainThreadChecker.check();
                FormLoadSuccessListener loadListener = new FormLoadSuccessListener(28, splash_Activity, adResultHandler);
                CallbackAdapter callbackAdapter = new CallbackAdapter(adResultHandler, 26);
                MainThreadChecker.check();
                FormReference formReference = formProvider.currentForm.get();
                if (formReference == null) {
                    // With no current form the branch ends here: callbackAdapter receives an
                    // AdError with code 3, and loadListener is never used.
                    callbackAdapter.onFailure(new AdError(3, "No available form can be built.").build());
                    return;
                }
                FormBuilder formBuilder = (FormBuilder) formProvider.builderProvider.get();
                ComponentContainer componentContainer = formBuilder.container;
                // A fresh provider graph is built for each load from the container's adapter,
                // providers and clock; dependencyInjector needs chain, and slotProvider needs
                // dependencyInjector, so construction must follow this order.
                DependencyProvider adapterProvider = DependencyProvider.of(new ProviderFactory(componentContainer.adapter, 1));
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(formReference, 27);
                ProviderSlot providerSlot = new ProviderSlot();
                ProviderChain chain = new ProviderChain(componentContainer.adapter, adapterProvider, componentContainer.chainProvider, componentContainer.clock, providerSlot, componentContainer.sharedProvider, 4);
                DependencyInjector dependencyInjector = new DependencyInjector(adapterProvider, chain);
                DependencyProvider slotProvider = DependencyProvider.of(new ProviderChain(componentContainer.adapter, componentContainer.loaderProvider, adapterProvider, componentContainer.sharedProvider, callbackAdapter2, dependencyInjector, 3));
                // The slot may be filled only once; if its provider is already non-null here,
                // run() throws IllegalStateException instead of starting a load.
                if (providerSlot.provider == null) {
                    providerSlot.provider = slotProvider;
                    ((CallbackSlot) providerSlot.get()).load(loadListener, callbackAdapter);
                    return;
                }
                throw new IllegalStateException();
        }
    }
}
