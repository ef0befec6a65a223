/*
 * Supplies a TimeProvider from the held TimeModule, built around the Provider of TimeFactory
 * itself rather than a TimeFactory value.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeProviderFactory implements Provider {
    private final TimeModule module;

    private final Provider<TimeFactory> timeFactoryProvider;

    public TimeModule_ProvideTimeProviderFactory(TimeModule module,
            Provider<TimeFactory> timeFactoryProvider) {
        this.module = module;
        this.timeFactoryProvider = timeFactoryProvider;
    }

    @Override
    public TimeProvider get() {
        // Unlike the other factories, this one passes the provider on without calling get().
        // Fetching a TimeFactory is left to the module's provideTimeProvider, which may do it
        // later, repeatedly or never, so a failing TimeFactory lookup does not surface at this
        // point.
        return provideTimeProvider(module, timeFactoryProvider);
    }

    public static TimeModule_ProvideTimeProviderFactory create(TimeModule module,
            Provider<TimeFactory> timeFactoryProvider) {
        return new TimeModule_ProvideTimeProviderFactory(module, timeFactoryProvider);
    }

    public static TimeProvider provideTimeProvider(TimeModule instance,
            Provider<TimeFactory> timeFactoryProvider) {
        return Preconditions.checkNotNull(instance.provideTimeProvider(timeFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
