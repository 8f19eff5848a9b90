/*
 * Stand-in for the consent SDK's component container, one per application. There is no consent
 * server here: it holds the consent state, the form provider (which never has a form) and the
 * executor that the update runs on. The form-loading parts stay empty.
 */
package consent;

import adapters.CallbackAdapter;

import android.content.Context;

import timing.Clock;

public final class ComponentContainer {
    private static ComponentContainer instance;

    public final Context context;
    public final DependencyProvider consentInfoSource = new DependencyProvider(() -> new ConsentInfo(this));
    public final DependencyProvider formProviderSource = new DependencyProvider(() -> new FormProvider(this));
    public final ConsentExecutor executor = new ConsentExecutor();
    public CallbackAdapter adapter;
    public DependencyProvider chainProvider;
    public Clock clock;
    public DependencyProvider sharedProvider;
    public DependencyProvider loaderProvider;

    private ComponentContainer(Context context) {
        this.context = context;
    }

    public static synchronized ComponentContainer from(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ComponentContainer(application);
        }
        return instance;
    }
}
