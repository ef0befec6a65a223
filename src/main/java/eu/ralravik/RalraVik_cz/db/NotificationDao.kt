/*
 * Stores each emitted notification id with a tag and timestamp, so ids can be looked up by tag and
 * old rows pruned by age.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification

@Dao
interface NotificationDao {

    /**
     * LIKE makes % and _ in tag act as wildcards; a tag with no matches gives an empty array.
     */
    @Query("SELECT notificationId FROM SportEventNotification WHERE tag LIKE :tag")
    fun getEmitIdByTag(tag: String): Array<Int>

    /**
     * Deletes rows whose date is strictly below limit; rows equal to limit remain.
     */
    @Query("DELETE FROM SportEventNotification WHERE date < :limit")
    fun deleteOldEntries(limit: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEmitId(sportEventNotification: SportEventNotification)
}
