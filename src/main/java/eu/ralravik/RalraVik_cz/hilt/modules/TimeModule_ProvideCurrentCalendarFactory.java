/*
 * Supplies a Calendar from the held TimeModule, which is fed a CurrentTime fetched from the held
 * provider. The static provideCurrentCalendar lets callers that already hold a CurrentTime skip
 * the provider and still get the same null check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.CurrentTime;

import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

public final class TimeModule_ProvideCurrentCalendarFactory implements Provider {
    private final TimeModule module;

    /**
     * This provider is resolved again on every get(), so each Calendar request uses whatever
     * CurrentTime the provider hands out at that moment, not one captured at construction.
     */
    private final Provider<CurrentTime> currentTimeProvider;

    public TimeModule_ProvideCurrentCalendarFactory(TimeModule module,
            Provider<CurrentTime> currentTimeProvider) {
        this.module = module;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public Calendar get() {
        return provideCurrentCalendar(module, currentTimeProvider.get());
    }

    public static TimeModule_ProvideCurrentCalendarFactory create(TimeModule module,
            Provider<CurrentTime> currentTimeProvider) {
        return new TimeModule_ProvideCurrentCalendarFactory(module, currentTimeProvider);
    }

    public static Calendar provideCurrentCalendar(TimeModule instance, CurrentTime currentTime) {
        return Preconditions.checkNotNull(instance.provideCurrentCalendar(currentTime), "Cannot return null from a non-@Nullable @Provides method");
    }
}
