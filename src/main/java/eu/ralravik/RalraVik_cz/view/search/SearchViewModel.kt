/*
 * Holds the search screen's current query and filter tab as observable state and publishes search
 * results tagged as either a query search or a top-results search. updateQuery and setTab each
 * derive a new SearchData from the current one, and retry posts the current one again unchanged.
 * loadResults and loadTopResults both collect a repository flow into the same results LiveData.
 * They also share one job slot, so starting either cancels whichever search was running.
 */
package eu.ralravik.RalraVik_cz.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.multiplatform.repository.dataStream.Response

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    private val _searchData = MutableLiveData(SearchData("", SearchRepository.FilterType.All))
    private val _searchResults = MutableLiveData<Pair<SearchType, Response<List<SearchItem>>>>()

    /**
     * Only the most recently launched search is kept here, whichever loader launched it.
     */
    private var searchJob: Job? = null

    val searchLiveData: LiveData<SearchData>
        get() = _searchData
    val searchResultsLiveData: LiveData<Pair<SearchType, Response<List<SearchItem>>>>
        get() = _searchResults

    fun loadResults(searchData: SearchData) =
        viewModelScope.launch {
            // Each call starts a new collector; the previous search job is cancelled, so results
            // from an older search cannot overwrite newer ones.
            searchRepository.search(searchData.query, searchData.filterType)
                .collect { _searchResults.value = Pair(SearchType.Query, it) }
        }.also { job ->
            searchJob?.cancel()
            searchJob = job
        }

    fun loadTopResults(searchData: SearchData) =
        viewModelScope.launch {
            searchRepository.searchTop(searchData.filterType)
                .collect { _searchResults.value = Pair(SearchType.Top, it) }
        }.also { job ->
            searchJob?.cancel()
            searchJob = job
        }

    // Re-emits the current value so observers reload the results
    fun retry() {
        // LiveData notifies observers on every assignment, even when the value is the same object.
        _searchData.value = _searchData.value
    }

    fun updateQuery(query: String) {
        // A null current value falls back to an empty query with the All filter, the same as the
        // initial state.
        _searchData.value = (_searchData.value ?: SearchData("", SearchRepository.FilterType.All))
            .copy(query = query)
    }

    fun setTab(filterType: SearchRepository.FilterType) {
        _searchData.value = (_searchData.value ?: SearchData("", SearchRepository.FilterType.All))
            .copy(filterType = filterType)
    }
}
