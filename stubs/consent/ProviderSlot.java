/* Stand-in for the consent SDK's delegated provider, filled once with the loader's provider. */
package consent;

public final class ProviderSlot {
    public DependencyProvider provider;

    public Object get() {
        return provider.get();
    }
}
