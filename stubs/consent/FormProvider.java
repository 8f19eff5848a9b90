/* Stand-in for the consent SDK's form provider. There is no consent server, so no form is ever current. */
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormProvider {
    public final AtomicReference<FormReference> currentForm = new AtomicReference<>();
    public final DependencyProvider builderProvider;

    FormProvider(ComponentContainer container) {
        builderProvider = new DependencyProvider(() -> new FormBuilder(container));
    }
}
