/*
 * Builds CalendarFragmentViewModel with the given ActiveDaysRepository for ViewModelProvider.
 */
package eu.ralravik.RalraVik_cz.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository

class CalendarFragmentViewModelFactory(private val activeDaysRepository: ActiveDaysRepository) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: a CalendarFragmentViewModel is returned whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return (CalendarFragmentViewModel(activeDaysRepository) as T)
    }
}
