package eu.ralravik.RalraVik_cz.viewmodel;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import k.a.a;

/**
 * Provider for the calendar assisted factory; each get() returns a new factory holding the same
 * repository provider.
 */
public final class CalendarFragmentViewModel_AssistedFactory_Factory implements a<CalendarFragmentViewModel_AssistedFactory> {
  private final a<ActiveDaysRepository> activeDaysRepositoryProvider;

  public CalendarFragmentViewModel_AssistedFactory_Factory(
      a<ActiveDaysRepository> activeDaysRepositoryProvider) {
    this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
  }

  public static CalendarFragmentViewModel_AssistedFactory_Factory create(
      a<ActiveDaysRepository> activeDaysRepositoryProvider) {
    return new CalendarFragmentViewModel_AssistedFactory_Factory(activeDaysRepositoryProvider);
  }

  public static CalendarFragmentViewModel_AssistedFactory newInstance(
      a<ActiveDaysRepository> activeDaysRepositoryProvider) {
    // The provider itself is passed on, not a repository instance, so the repository is resolved
    // later, at view model creation.
    return new CalendarFragmentViewModel_AssistedFactory(activeDaysRepositoryProvider);
  }

  @Override
  public CalendarFragmentViewModel_AssistedFactory get() {
    return newInstance(activeDaysRepositoryProvider);
  }
}
