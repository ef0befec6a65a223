/*
 * Supplies a TimeFormatterFactory from the held TimeModule without further inputs. get() defers to
 * the static provideTimeFormatterFactory, so both paths share one null check. Nothing is cached
 * here, so the module alone decides whether repeated get() calls yield the same formatter factory
 * or a new one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeFormatterFactoryFactory implements Provider {
    private final TimeModule module;

    public TimeModule_ProvideTimeFormatterFactoryFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeFormatterFactory get() {
        return provideTimeFormatterFactory(module);
    }

    public static TimeModule_ProvideTimeFormatterFactoryFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeFormatterFactoryFactory(module);
    }

    public static TimeFormatterFactory provideTimeFormatterFactory(TimeModule instance) {
        return Preconditions.checkNotNull(instance.provideTimeFormatterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
