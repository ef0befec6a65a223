/*
 * Fills four fields of a CalendarFragment with values from Dagger providers: current time, time
 * zone provider, view model factory and a Calendar. The providers are stored at construction, and
 * each is asked for its value only when injectMembers runs, so every injection gets whatever its
 * binding yields at that moment. injectMembers sets the fields in a fixed order through the static
 * inject methods, which can also be called alone to set a single field.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

import dagger.MembersInjector;

import java.util.Calendar;
import javax.inject.Provider;

/**
 * Extracted member injector class for a {@link CalendarFragment}.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Calendar> currentCalendarProvider;

  public CalendarFragment_MembersInjector(Provider<CurrentTime> currentTimeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Calendar> currentCalendarProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.factoryProvider = factoryProvider;
    this.currentCalendarProvider = currentCalendarProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Calendar> currentCalendarProvider) {
    return new CalendarFragment_MembersInjector(currentTimeProvider, timeZoneProvider, factoryProvider, currentCalendarProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Calls get() on each of the four providers exactly once per call; if one throws, injection
    // stops there and the later fields stay unset.
    injectCurrentTime(instance, currentTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectCurrentCalendar(instance, currentCalendarProvider.get());
  }

  public static void injectCurrentTime(CalendarFragment instance, CurrentTime currentTime) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.currentTime = currentTime;
  }

  public static void injectTimeZoneProvider(CalendarFragment instance,
      TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  public static void injectFactory(CalendarFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCurrentCalendar(CalendarFragment instance, Calendar currentCalendar) {
    instance.currentCalendar = currentCalendar;
  }
}
