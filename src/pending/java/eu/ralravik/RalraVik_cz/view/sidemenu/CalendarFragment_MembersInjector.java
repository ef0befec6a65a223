package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

import j.a;

import java.util.Calendar;

/**
 * Extracted member injector class for a {@link CalendarFragment}.
 */
public final class CalendarFragment_MembersInjector implements a<CalendarFragment> {
  /**
   * Each provider is asked for a fresh value on every injectMembers call, not once at
   * construction.
   */
  private final k.a.a<CurrentTime> currentTimeProvider;

  private final k.a.a<TimeZoneProvider> timeZoneProvider;

  private final k.a.a<ViewModelProvider.Factory> factoryProvider;

  private final k.a.a<Calendar> currentCalendarProvider;

  public CalendarFragment_MembersInjector(k.a.a<CurrentTime> currentTimeProvider,
      k.a.a<TimeZoneProvider> timeZoneProvider, k.a.a<ViewModelProvider.Factory> factoryProvider,
      k.a.a<Calendar> currentCalendarProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.factoryProvider = factoryProvider;
    this.currentCalendarProvider = currentCalendarProvider;
  }

  /**
   * Static factory that takes the same four providers in constructor order.
   */
  public static a<CalendarFragment> create(
      k.a.a<CurrentTime> currentTimeProvider, k.a.a<TimeZoneProvider> timeZoneProvider,
      k.a.a<ViewModelProvider.Factory> factoryProvider, k.a.a<Calendar> currentCalendarProvider) {
    return new CalendarFragment_MembersInjector(currentTimeProvider, timeZoneProvider, factoryProvider, currentCalendarProvider);
  }

  /**
   * Sets the four fields in a fixed order: current time, time zone provider, view model factory,
   * then current calendar.
   */
  @Override
  public void injectMembers(CalendarFragment instance) {
    injectCurrentTime(instance, currentTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectCurrentCalendar(instance, currentCalendarProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so the fields must not be private.
   */
  public static void injectCurrentTime(CalendarFragment instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectTimeZoneProvider(CalendarFragment instance,
      TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  public static void injectFactory(CalendarFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The Calendar is whatever the provider returns at injection time; later reads of the field do
   * not refresh it.
   */
  public static void injectCurrentCalendar(CalendarFragment instance, Calendar currentCalendar) {
    instance.currentCalendar = currentCalendar;
  }
}
