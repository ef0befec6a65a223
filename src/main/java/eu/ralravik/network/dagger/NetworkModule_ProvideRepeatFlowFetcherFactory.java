/*
 * Wraps a FlowFetcher into a RepeatFlowFetcher through NetworkModule.provideRepeatFlowFetcher, the
 * step after the FlowFetcher factory. Each get() resolves a FlowFetcher from its provider and
 * hands it to the module. This factory keeps no result between calls.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepeatFlowFetcherFactory implements Provider {
    private final NetworkModule module;
    private final Provider<FlowFetcher> flowFetcherProvider;

    public NetworkModule_ProvideRepeatFlowFetcherFactory(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
        this.module = module;
        this.flowFetcherProvider = flowFetcherProvider;
    }

    public static NetworkModule_ProvideRepeatFlowFetcherFactory create(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
        return new NetworkModule_ProvideRepeatFlowFetcherFactory(module, flowFetcherProvider);
    }

    public static RepeatFlowFetcher provideRepeatFlowFetcher(NetworkModule instance, FlowFetcher flowFetcher) {
        return (RepeatFlowFetcher) Preconditions.checkNotNull(instance.provideRepeatFlowFetcher(flowFetcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RepeatFlowFetcher get() {
        // The FlowFetcher is fetched before the module method runs, so an exception from its
        // provider stops the call at that point.
        return provideRepeatFlowFetcher(module, flowFetcherProvider.get());
    }
}
