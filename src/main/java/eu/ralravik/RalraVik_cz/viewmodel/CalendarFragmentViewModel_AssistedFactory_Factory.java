/*
 * Supplies CalendarFragmentViewModel_AssistedFactory objects, each wrapping the
 * ActiveDaysRepository provider given to this factory.
 */
package eu.ralravik.RalraVik_cz.viewmodel;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import javax.inject.Provider;

public final class CalendarFragmentViewModel_AssistedFactory_Factory implements Provider<CalendarFragmentViewModel_AssistedFactory> {
  private final Provider<ActiveDaysRepository> activeDaysRepositoryProvider;

  public CalendarFragmentViewModel_AssistedFactory_Factory(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
  }

  /**
   * This static method does the same as the constructor.
   */
  public static CalendarFragmentViewModel_AssistedFactory_Factory create(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    return new CalendarFragmentViewModel_AssistedFactory_Factory(activeDaysRepositoryProvider);
  }

  /**
   * The provider is handed over as is and not resolved. The repository is fetched only later, when
   * the assisted factory builds a ViewModel.
   */
  public static CalendarFragmentViewModel_AssistedFactory newInstance(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    return new CalendarFragmentViewModel_AssistedFactory(activeDaysRepositoryProvider);
  }

  @Override
  public CalendarFragmentViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares the same repository provider.
    return newInstance(activeDaysRepositoryProvider);
  }
}
