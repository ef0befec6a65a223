/*
 * Supplies a TimeFactory from the held TimeModule's provideTimeFactoryImpl.
 * TimeModule_ProvideTimeProviderFactory takes a Provider of this same type. Because this factory
 * keeps no result, each get() calls the module again and fails with NullPointerException on a null
 * result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeFactoryImplFactory implements Provider {
    private final TimeModule module;

    public TimeModule_ProvideTimeFactoryImplFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeFactory get() {
        return provideTimeFactoryImpl(module);
    }

    public static TimeModule_ProvideTimeFactoryImplFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeFactoryImplFactory(module);
    }

    public static TimeFactory provideTimeFactoryImpl(TimeModule instance) {
        return Preconditions.checkNotNull(instance.provideTimeFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
