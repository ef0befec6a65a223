/*
 * Creates CalendarFragmentViewModel instances for the Hilt ViewModel machinery. It takes an
 * ActiveDaysRepository from its provider each time one is created.
 */
package eu.ralravik.RalraVik_cz.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import javax.inject.Provider;

public final class CalendarFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<CalendarFragmentViewModel> {
  private final Provider<ActiveDaysRepository> activeDaysRepository;

  /**
   * The constructor is package-private, so only code in this package, such as
   * CalendarFragmentViewModel_AssistedFactory_Factory, builds this factory.
   */
  CalendarFragmentViewModel_AssistedFactory(Provider<ActiveDaysRepository> activeDaysRepository) {
    this.activeDaysRepository = activeDaysRepository;
  }

  @Override
  public CalendarFragmentViewModel create(SavedStateHandle handle) {
    // Each call builds a new ViewModel and asks the provider for the repository at that moment,
    // not when the factory was made.
    return new CalendarFragmentViewModel(activeDaysRepository.get());
  }
}
