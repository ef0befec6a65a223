/*
 * Hands out a notification id per tag and removes old stored ids. getId returns the id already
 * stored for a tag, or creates a random one and saves it with the current time. cleanOldEntries
 * passes a cutoff of 30 days before now to the DAO. Both methods block the calling thread with
 * runBlocking while the DAO work runs on the IO dispatcher.
 */
package eu.ralravik.RalraVik_cz.push

import android.database.SQLException
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NotificationIdProvider(
    private val dao: NotificationDao,
    private val idGenerator: Random = Random()
) {

    companion object {
        /**
         * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
         */
        val NOTIFICATION_IDS_HISTORY = TimeUnit.DAYS.toMillis(30)
    }

    /**
     * Deletes stored notification ids older than [NOTIFICATION_IDS_HISTORY].
     */
    fun cleanOldEntries() {
        runBlocking {

            // 30 days back
            val sportEventNotificationThreshold = System.currentTimeMillis() - NOTIFICATION_IDS_HISTORY
            // Only SQLException is caught and logged; any other exception from the DAO propagates
            // out of runBlocking to the caller.
            try {
                withContext(Dispatchers.IO) {
                    dao.deleteOldEntries(sportEventNotificationThreshold)
                }
            } catch (e: SQLException) {
                e.printStackTrace()
                Kocka.log(Level.ERROR) { it.log(e.message) }
            }
        }
    }

    /**
     * @param tag tag of persisted push
     * @return Pair([generated or persisted id], if id was persisted)
     */
    fun getId(tag : String): Pair<Int, Boolean> {

        return runBlocking {
            // The caller's thread waits on the await below until the lookup, and any insert, has
            // finished on the IO dispatcher.
            val deferred = CoroutineScope(Dispatchers.IO).async {

                val emitId = dao.getEmitIdByTag(tag)
                if (emitId.isNotEmpty())  {
                    // If several ids are stored for the tag, the first one returned is used.
                    return@async Pair(emitId[0], true)
                } else {
                    // nextInt(bound) yields 0 to Integer.MAX_VALUE − 1, so the id is never
                    // negative.
                    val generatedId = idGenerator.nextInt(Integer.MAX_VALUE)
                    dao.saveEmitId(SportEventNotification(generatedId, tag, System.currentTimeMillis()))
                    return@async Pair(generatedId, false)
                }
            }
            return@runBlocking deferred.await()
        }
    }
}
