/*
 * Supplies a TimeSynchronizer by calling provideTimeSynchronizer on the held TimeModule whenever
 * get() runs, with no other inputs. The static form lets code that has a module but no factory
 * object take the same null-checked path, which throws NullPointerException instead of returning
 * null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.TimeSynchronizer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeSynchronizerFactory implements Provider {
    private final TimeModule module;

    public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeSynchronizer get() {
        return provideTimeSynchronizer(module);
    }

    public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeSynchronizerFactory(module);
    }

    public static TimeSynchronizer provideTimeSynchronizer(TimeModule instance) {
        return Preconditions.checkNotNull(instance.provideTimeSynchronizer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
