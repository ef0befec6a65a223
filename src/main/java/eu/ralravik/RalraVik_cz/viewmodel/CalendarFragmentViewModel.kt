/*
 * Holds calendar state as LiveData: the selected day, the sport id and the days that have data.
 * startFetchingActiveDays suspends while it collects the repository flow. It keeps only Data
 * responses, maps each one to its relativeDay values and publishes non-empty lists to activeDays.
 */
package eu.ralravik.RalraVik_cz.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.multiplatform.repository.dataStream.Response

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class CalendarFragmentViewModel(private val activeDaysRepository: ActiveDaysRepository) : ViewModel() {

    private val _selectedDay = MutableLiveData<Int>()
    val selectedDay: LiveData<Int?> = _selectedDay

    private val _activeDays = MutableLiveData<List<Int>>()
    val activeDays: LiveData<List<Int>?> = _activeDays

    private val _sportId = MutableLiveData<Int>()
    val sportId: LiveData<Int?> = _sportId

    /**
     * postValue lets these setters run on any thread; LiveData delivers on the main thread, and
     * only the latest of several quick posts.
     */
    private fun setActiveDaysValue(activeDays: List<Int>) = _activeDays.postValue(activeDays)
    fun setSelectedDayValue(day: Int) = _selectedDay.postValue(day)
    fun setSportIdValue(sportId: Int) = _sportId.postValue(sportId)


    suspend fun startFetchingActiveDays(calendarDay: Int, sportId: Int, timeZone: Int) =
        activeDaysRepository.getActiveDays(
            calendarDay = calendarDay,
            sportId = sportId,
            timezone = timeZone
        ).filter { it is Response.Data }
        .transform {
            val activeDays = mutableListOf<Int>()
            it.dataOrNull()?.forEach {
                activeDays.add(it.relativeDay)
            }
            emit(activeDays)
        }.collect {
            // An empty list is skipped, so activeDays keeps the last non-empty list rather than
            // being cleared.
            if (it.isNotEmpty())
                setActiveDaysValue(it)
        }
}
