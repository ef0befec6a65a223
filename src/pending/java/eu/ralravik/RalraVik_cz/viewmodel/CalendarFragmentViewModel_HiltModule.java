package eu.ralravik.RalraVik_cz.viewmodel;

import androidx.lifecycle.g0;

import f.o.a.b;

/**
 * Binds the calendar assisted factory into the view model factory set.
 */
public interface CalendarFragmentViewModel_HiltModule {
  b<? extends g0> bind(CalendarFragmentViewModel_AssistedFactory factory);
}
