/*
 * Holds four lists of EventWithDayModel (timeline, live, teams, games) and their sizes, all
 * captured once at construction. Getters hand out copies, and the size fields are plain values
 * read without copying.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel

class MyFSDataWrapper(
        _timelineList: List<EventWithDayModel>,
        _liveList: List<EventWithDayModel>,
        _teamsList: List<EventWithDayModel>,
        _gamesList: List<EventWithDayModel>
) {

    /**
     * The constructor arguments are stored as given, without copying.
     */
    private val _gamesList: List<EventWithDayModel>
    private val _liveList: List<EventWithDayModel>
    private val _teamsList: List<EventWithDayModel>
    private val _timelineList: List<EventWithDayModel>

    /**
     * Sizes are fixed at construction: a live list of 3 gives liveListSize 3, even if the caller's
     * mutable list later grows while getLiveList reflects the growth.
     */
    val liveListSize: Int
    val teamsListSize: Int
    val gamesListSize: Int
    val timelineListSize: Int

    /**
     * Each getter returns a new copy, so callers cannot change the stored lists through it.
     */
    fun getGamesList(): List<EventWithDayModel> = _gamesList.toList()

    fun getLiveList(): List<EventWithDayModel> = _liveList.toList()

    fun getTeamsList(): List<EventWithDayModel> = _teamsList.toList()

    fun getTimelineList(): List<EventWithDayModel> = _timelineList.toList()

    /**
     * The constructor parameters have the same names as the properties, so the assignments need
     * this.
     */
    init {
        this._gamesList = _gamesList
        this._liveList = _liveList
        this._teamsList = _teamsList
        this._timelineList = _timelineList
        liveListSize = _liveList.size
        teamsListSize = _teamsList.size
        gamesListSize = _gamesList.size
        timelineListSize = _timelineList.size
    }

}
