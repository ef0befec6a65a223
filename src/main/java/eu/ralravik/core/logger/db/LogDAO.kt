/*
 * Room data access for the LogEntity table: it inserts rows, then reads, counts and trims them by
 * tag. Each tag argument is a LIKE pattern, so % or _ in it act as wildcards.
 */
package eu.ralravik.core.logger.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LogDAO {

    @Insert
    suspend fun insert(logEntity: LogEntity)

    @Query("select * from LogEntity where tag like :tag order by timestamp asc")
    suspend fun getByTag(tag: String): List<LogEntity>

    @Query("select count(*) from LogEntity where tag like :tag order by timestamp asc")
    suspend fun getLogCount(tag: String): Int

    /**
     * Keeps the 200 newest matching rows by timestamp and deletes the rest. For example, 250
     * matching rows lose their 50 oldest, and rows with other tags are left alone.
     */
    @Query("DELETE FROM LogEntity WHERE tag like :tag AND log_id NOT IN (SELECT log_id FROM LogEntity WHERE tag like :tag ORDER by timestamp DESC LIMIT 200)")
    suspend fun deleteAllExceptLastTwoHundred(tag: String)

}
