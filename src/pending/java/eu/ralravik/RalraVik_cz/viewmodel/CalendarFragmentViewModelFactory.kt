package eu.ralravik.RalraVik_cz.viewmodel

import androidx.lifecycle.g0
import androidx.lifecycle.j0

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository

class CalendarFragmentViewModelFactory(private val activeDaysRepository: ActiveDaysRepository) : j0.b {

    /**
     * The cast is unchecked: any requested class gets a CalendarFragmentViewModel, whatever the
     * type asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : g0?> create(modelClass: Class<T>): T {
        return (CalendarFragmentViewModel(activeDaysRepository) as T)
    }
}
