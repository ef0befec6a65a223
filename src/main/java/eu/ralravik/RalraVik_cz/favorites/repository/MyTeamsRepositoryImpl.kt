/*
 * Wraps the MyTeams singleton. The constructor initialises it, copies its count and ids into
 * StateFlows, and registers an onChange callback that repeats that copy. Enablement checks,
 * membership checks and toggles are forwarded to the instance, so flow updates arrive through the
 * callback.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sport

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("DEPRECATION")
class MyTeamsRepositoryImpl constructor() :
    MyTeamsRepository {

    private val myTeamsInstance = MyTeams.getInstance()

    private val _count = MutableStateFlow(0)
    override val count: StateFlow<Int> = _count

    private val _ids = MutableStateFlow(emptySet<String>())
    override val ids: StateFlow<Set<String>> = _ids

    init {
        // initializing MyTeams
        init()
        // Runs before the callback is added so the flows hold current values, not the initial zero
        // and empty set.
        refreshStateFlowData()
        myTeamsInstance.addCallbacks(object : MyTeams.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
    }

    private fun init() {
        myTeamsInstance.init()
    }

    private fun refreshStateFlowData() {
        _count.value = myTeamsInstance.count()
        // Adding to an empty set creates a new set, giving the flow a fresh value on each refresh.
        _ids.value = emptySet<String>() + myTeamsInstance.ids()
    }

    override fun enabled(sport: Sport, participantsCount: Int): Boolean {
        return myTeamsInstance.enabled(sport, participantsCount)
    }

    override fun enabled(sport: Sport): Boolean {
        return myTeamsInstance.enabled(sport)
    }

    override fun isFavorite(participantId: String?): Boolean {
        return myTeamsInstance.isMyTeam(participantId)
    }

    override fun toggle(entry: MyTeams.Entry) {
        myTeamsInstance.toggleMyTeam(entry)
    }
}
