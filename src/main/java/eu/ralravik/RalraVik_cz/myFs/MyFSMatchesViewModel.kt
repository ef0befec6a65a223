/*
 * Keeps the list and item count for each tab of a matches pager, in one of two layouts chosen by a
 * setting: timeline plus live, or separate games, teams and live tabs. processData stores the data
 * source and list builder, clears all four streams, posts all four counts, and then builds only
 * the active tab's list. Later tab or expand changes rebuild from that stored pair. Until
 * processData has run once, setActiveTab and setExpandLiveData only record their values. The
 * loading, error and expanded flags are plain LiveData that the caller sets directly.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFSMatchesViewModel(private val settingsRepository: MyFSSettingsRepository) : ViewModel() {

    private var activeTab = 0
    private var isExpandedValue = false
    /**
     * These two fields are set only in processData, and the other methods check isInitialized
     * before they read them.
     */
    private lateinit var actualDataWrapper: MyFSDataWrapper
    private lateinit var actualAdapterListBuilder: MyFSAdapterListBuilder

    private val timelineLiveDataWrapper = MyFSLiveDataWrapper()
    private val liveLiveDataWrapper = MyFSLiveDataWrapper()
    private val teamsLiveDataWrapper = MyFSLiveDataWrapper()
    private val gamesLiveDataWrapper = MyFSLiveDataWrapper()

    /**
     * activeTab indexes this list when games and teams are not split: 0 is timeline and 1 is live.
     */
    private val wrappersList = listOf(
        timelineLiveDataWrapper,
        liveLiveDataWrapper
    )

    /**
     * activeTab indexes this list when games and teams are split, so its order must match the
     * tabs: 0 is games, 1 is teams and 2 is live.
     */
    private val mgAndMtSplittedWrappersList = listOf(
        gamesLiveDataWrapper,
        teamsLiveDataWrapper,
        liveLiveDataWrapper
    )

    private val _expandedState: MutableLiveData<Boolean> = MutableLiveData(true)
    private val expandedState: LiveData<Boolean> = _expandedState

    private val _loadingState: MutableLiveData<Boolean> = MutableLiveData(true) //initial state is loading
    private val loadingState: LiveData<Boolean> = _loadingState

    private val _errorState: MutableLiveData<Boolean> = MutableLiveData(false) //initial state is not error
    private val errorState: LiveData<Boolean> = _errorState

    /**
     * This is read from the repository on every access, so each mapping below follows the setting
     * as it is at the moment of the call.
     */
    private val gamesAndTeamsSplitted: Boolean
        get() = settingsRepository.splitGamesAndTeams.value as Boolean

    private val isExpanded: Boolean
        get() = isExpandedValue

    /**
     * Position 0 maps to games or timeline, and position 1 to teams or live. Position 2 exists
     * only in the split layout but always maps to live. For example, with the split on, position 1
     * returns the teams stream.
     */
    fun getAdapterLiveData(position: Int): LiveData<List<AdapterItem<Any>>> =
        when (position) {
            0 -> if (gamesAndTeamsSplitted) gamesLiveDataWrapper else timelineLiveDataWrapper
            1 -> if (gamesAndTeamsSplitted) teamsLiveDataWrapper else liveLiveDataWrapper
            2 -> liveLiveDataWrapper
            else -> throw IllegalArgumentException("Incorrect fragment position $position")
        }.adapterLiveData

    fun getCountLiveData(position: Int): LiveData<Int> =
        when (position) {
            0 -> if (gamesAndTeamsSplitted) gamesLiveDataWrapper else timelineLiveDataWrapper
            1 -> if (gamesAndTeamsSplitted) teamsLiveDataWrapper else liveLiveDataWrapper
            2 -> liveLiveDataWrapper
            else -> throw IllegalArgumentException("Incorrect fragment position $position")
        }.countLiveData

    fun getExpandedState(): LiveData<Boolean> = expandedState

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun getErrorState(): LiveData<Boolean> = errorState

    fun processData(
        dataWrapper: MyFSDataWrapper,
        adapterListBuilder: MyFSAdapterListBuilder
    ) {
        actualDataWrapper = dataWrapper
        actualAdapterListBuilder = adapterListBuilder
        // The streams are cleared before the new data is posted, so the clearing never wipes the
        // fresh counts and list.
        reset()
        postLiveDataCount()
        postAdapterData(adapterListBuilder)
    }

    fun setActiveTab(tabPosition: Int) {
        activeTab = tabPosition
        // This rebuilds from the stored data so the newly active tab gets its list. Before the
        // first processData it only records the position.
        processDataInternal()
    }

    fun setErrorState(isError: Boolean) {
        _errorState.value = isError
    }

    fun setExpandLiveData(isExpanded: Boolean) {
        isExpandedValue = isExpanded
        _expandedState.value = isExpanded
        // The expanded state affects only the timeline, teams and games lists. The live list is
        // always built expanded.
        postExpandedData()
    }

    fun setLoadingState(isLoading: Boolean) {
        _loadingState.value = isLoading
    }

    private fun postAdapterData(adapterListBuilder: MyFSAdapterListBuilder) {
        val list =
            when(activeTab) {
                0 -> {
                    if (gamesAndTeamsSplitted) {
                        adapterListBuilder.buildList(actualDataWrapper.getGamesList(), isExpanded, Tab.GAMES)
                    } else {
                        adapterListBuilder.buildList(actualDataWrapper.getTimelineList(), isExpanded, Tab.TIMELINE)
                    }
                }
                1 -> {
                    if (gamesAndTeamsSplitted) {
                        adapterListBuilder.buildList(actualDataWrapper.getTeamsList(), isExpanded, Tab.TEAMS)
                    } else {
                        // The live list ignores isExpanded and is always built with true.
                        adapterListBuilder.buildList(actualDataWrapper.getLiveList(), true, Tab.LIVE)
                    }
                }
                2 -> {
                    adapterListBuilder.buildList(actualDataWrapper.getLiveList(), true, Tab.LIVE)
                }
                else -> throw IllegalArgumentException("Incorrect tab position")
            }
        // Example: with the split on and activeTab 1, the teams list is built and posted to index
        // 1. That is the teams stream, the same one getAdapterLiveData(1) returns.
        if (gamesAndTeamsSplitted) {
            mgAndMtSplittedWrappersList[activeTab].postAdapterData(list)
        } else {
            // With the split off, activeTab 2 is outside wrappersList; its list is the live list,
            // so it goes to the live stream.
            wrappersList.getOrElse(activeTab) { liveLiveDataWrapper }.postAdapterData(list)
        }
    }

    /**
     * The three expandable lists are rebuilt whichever tab is active and whether or not the split
     * is on. In wrappersList, index 0 is timeline; in the split list, index 1 is teams and index 0
     * is games.
     */
    private fun postExpandedData() {
        if (::actualDataWrapper.isInitialized && ::actualAdapterListBuilder.isInitialized) {
            wrappersList[0].postAdapterData(
                actualAdapterListBuilder.buildList(actualDataWrapper.getTimelineList(), isExpanded, Tab.TIMELINE)
            )
            mgAndMtSplittedWrappersList[1].postAdapterData(
                actualAdapterListBuilder.buildList(actualDataWrapper.getTeamsList(), isExpanded, Tab.TEAMS)
            )
            mgAndMtSplittedWrappersList[0].postAdapterData(
                actualAdapterListBuilder.buildList(actualDataWrapper.getGamesList(), isExpanded, Tab.GAMES)
            )
        }
    }

    /**
     * Counts go to all four streams, not just the active tab, so each count stays current even for
     * tabs whose list was not built.
     */
    private fun postLiveDataCount() {
        timelineLiveDataWrapper.postCountData(actualDataWrapper.timelineListSize)
        teamsLiveDataWrapper.postCountData(actualDataWrapper.teamsListSize)
        liveLiveDataWrapper.postCountData(actualDataWrapper.liveListSize)
        gamesLiveDataWrapper.postCountData(actualDataWrapper.gamesListSize)
    }

    private fun processDataInternal() {
        // Both fields are set together in processData, and this check stops setActiveTab from
        // reading them before that has happened.
        if (::actualDataWrapper.isInitialized && ::actualAdapterListBuilder.isInitialized) {
            processData(actualDataWrapper, actualAdapterListBuilder)
        }
    }

    private fun reset() {
        timelineLiveDataWrapper.clear()
        liveLiveDataWrapper.clear()
        teamsLiveDataWrapper.clear()
        gamesLiveDataWrapper.clear()
    }
}
