package eu.ralravik.RalraVik_cz.viewmodel;

import androidx.lifecycle.d0;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import f.o.a.b;

import k.a.a;

/**
 * Builds CalendarFragmentViewModel for the ViewModel factory; the repository is fetched each time
 * a model is created.
 */
public final class CalendarFragmentViewModel_AssistedFactory implements b<CalendarFragmentViewModel> {
  private final a<ActiveDaysRepository> activeDaysRepository;

  CalendarFragmentViewModel_AssistedFactory(a<ActiveDaysRepository> activeDaysRepository) {
    this.activeDaysRepository = activeDaysRepository;
  }

  @Override
  public CalendarFragmentViewModel create(d0 handle) {
    // The handle argument is not passed on to the view model.
    return new CalendarFragmentViewModel(activeDaysRepository.get());
  }
}
