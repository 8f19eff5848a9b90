/* Stand-in for the consent SDK's injector of the form loader's parts. */
package injection;

import chains.ProviderChain;

import consent.DependencyProvider;

public final class DependencyInjector {
    public DependencyInjector(DependencyProvider adapterProvider, ProviderChain chain) {
    }
}
