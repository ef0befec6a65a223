/*
 * Supplies a TimeZoneProvider from the held TimeModule. The constructor only stores the module,
 * and each get() calls provideTimeZoneProvider through the static method. Its checkNotNull throws
 * NullPointerException with the fixed message when the module returns null, so callers can rely on
 * a non-null value.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.TimeZoneProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeZoneProviderFactory implements Provider {
    private final TimeModule module;

    public TimeModule_ProvideTimeZoneProviderFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeZoneProvider get() {
        return provideTimeZoneProvider(module);
    }

    public static TimeModule_ProvideTimeZoneProviderFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeZoneProviderFactory(module);
    }

    public static TimeZoneProvider provideTimeZoneProvider(TimeModule instance) {
        return Preconditions.checkNotNull(instance.provideTimeZoneProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
