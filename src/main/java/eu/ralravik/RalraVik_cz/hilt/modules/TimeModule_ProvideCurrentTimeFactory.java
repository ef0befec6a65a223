/*
 * Supplies the CurrentTime object from the held TimeModule's provideCurrentTime, with no inputs of
 * its own. The module is asked again on every get(), and the static check turns a null result into
 * a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.CurrentTime;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideCurrentTimeFactory implements Provider {
    private final TimeModule module;

    public TimeModule_ProvideCurrentTimeFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public CurrentTime get() {
        return provideCurrentTime(module);
    }

    public static TimeModule_ProvideCurrentTimeFactory create(TimeModule module) {
        return new TimeModule_ProvideCurrentTimeFactory(module);
    }

    public static CurrentTime provideCurrentTime(TimeModule instance) {
        return Preconditions.checkNotNull(instance.provideCurrentTime(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
