/*
 * Supplies a DayResolver by calling provideDayResolver on the held TimeModule each time get()
 * runs. The factory takes no other dependency and stores no result, and the static method throws
 * NullPointerException with the fixed message if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.DayResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideDayResolverFactory implements Provider {
    private final TimeModule module;

    public TimeModule_ProvideDayResolverFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public DayResolver get() {
        return provideDayResolver(module);
    }

    public static TimeModule_ProvideDayResolverFactory create(TimeModule module) {
        return new TimeModule_ProvideDayResolverFactory(module);
    }

    public static DayResolver provideDayResolver(TimeModule instance) {
        return Preconditions.checkNotNull(instance.provideDayResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
