/*
 * Keeps the locally stored floating-window events in step with user actions and incoming sync data
 * through EventDAO. Most writes run in a new coroutine on the main dispatcher and return at once,
 * so callers learn the outcome only through the optional callbacks. Adds and removes are also
 * reported to analytics. Reads come back either as LiveData or from suspend functions, and sync
 * folds newer remote data into an event that is already stored.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.lifecycle.LiveData
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventRepository(
    eventDatabase: EventDatabase,
    private val analytics: AnalyticsWrapper,
    private val expirationHelper: ExpirationCalculator
) {
    private var eventDao: EventDAO = eventDatabase.eventDAO()
    /**
     * Built once from the DAO, so every caller of getLiveAllEvents shares this one LiveData
     * instance.
     */
    private val listDataEventList: LiveData<List<EventEntity>> = eventDao.getEventsLive()

    fun upsert(eventEntity: EventEntity, onFinish: (Boolean) -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = eventDao.insert(eventEntity)
            analytics.trackFloatingWindowAdd(eventEntity.eventId)
            // A result of -1 is taken to mean the row already exists, so it is updated and
            // onFinish gets true; a fresh insert gets false. Analytics records an add in both
            // cases.
            if (result == -1L) {
                eventDao.update(eventEntity)
                onFinish(true)
            } else {
                onFinish(false)
            }
        }
    }

    fun delete(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.delete(eventId)
            analytics.trackFloatingWindowRemove(eventId)
        }
    }

    fun deleteAll(onFinish: () -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.deleteAll()
            // The callback runs before the remove-all analytics call.
            onFinish()
            analytics.trackFloatingWindowRemoveAll()
        }
    }

    suspend fun deleteExpiredEvents(currentTimestamp: Int) {
        eventDao.deleteExpiredEvents(currentTimestamp)
    }

    fun setTopEvent(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.setTopEvent(eventId)
        }
    }

    fun getEvent(eventId: String): LiveData<EventEntity?> = eventDao.getEventLive(eventId)

    fun getLiveAllEvents(): LiveData<List<EventEntity>> = listDataEventList
    suspend fun getEvents(): List<EventEntity> = eventDao.getEvents()

    fun getCountLive(): LiveData<Int> = eventDao.getCountLive()
    suspend fun getCount(): Int = eventDao.getCount()

    fun sync(
        dataSyncModel: DataSyncModel,
    ) {
        // An invalid model is dropped before any coroutine starts.
        if (!dataSyncModel.isValid()) return // If dataSyncModel is not valid, do not process it
        CoroutineScope(Dispatchers.Main).launch {
            val oldEvent = eventDao.getEvent(dataSyncModel.eventId)
            // If the last data sync is older than the last data sync in the database, ignore it
            if ((oldEvent?.lastDataSync ?: 0) > dataSyncModel.lastDataSync) {
                return@launch
            }
            // Sync only refreshes events that are already stored and never creates one.
            if (oldEvent == null) return@launch
            // The calculator turns the millisecond anchor into seconds. A finished, uninterrupted
            // event gets one hour from that time; otherwise it gets 24 hours from the later of the
            // anchor and the start time. For example, start 5000 with anchor 4000000 ms gives 5000
            // + 86400 = 91400.
            val expirationTs = expirationHelper.calculate(
                dataSyncModel.eventStartTime,
                dataSyncModel.eventStageId,
                dataSyncModel.eventStageTypeId,
                dataSyncModel.lastDataSync
            )
            Kocka.log(
                Level.DEBUG,
            ) { logManager -> logManager.log("UPDATE EVENT TIME TO: $expirationTs") }
            eventDao.update(
                oldEvent.copy(
                    expireTS = expirationTs,
                    homeScore = dataSyncModel.homeResult,
                    awayScore = dataSyncModel.awayResult,
                    homeSet = dataSyncModel.homeSet,
                    awaySet = dataSyncModel.awaySet,
                    serve = dataSyncModel.serve,
                    eventStage = dataSyncModel.eventStageId,
                    eventStageType = dataSyncModel.eventStageTypeId,
                    eventStageStartTime = dataSyncModel.eventStageStartTime,
                    eventStartTime = dataSyncModel.eventStartTime,
                    lastDataSync = dataSyncModel.lastDataSync,
                )
            )

            //it updates last update, therefore it goes to top. It will order sync event by queue times
            eventDao.setTopEvent(oldEvent.eventId)
        }
    }
}
