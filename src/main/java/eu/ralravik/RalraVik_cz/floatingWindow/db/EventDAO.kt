/*
 * Room access to the event table: suspend calls read or write once, while LiveData versions emit
 * again whenever the table changes.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface EventDAO {
    @Query("SELECT * FROM event")
    suspend fun getEvents(): List<EventEntity>

    @Query("SELECT * FROM event")
    fun getEventsLive(): LiveData<List<EventEntity>>

    /**
     * With REPLACE, inserting an existing key overwrites that row; the returned Long is the row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(eventEntity: EventEntity): Long

    @Update(entity = EventEntity::class)
    suspend fun update(eventEntity: EventEntity)

    @Query("SELECT * FROM event WHERE id=:eventId")
    suspend fun getEvent(eventId: String): EventEntity?

    @Query("SELECT * FROM event WHERE id=:eventId")
    fun getEventLive(eventId: String): LiveData<EventEntity?>

    @Query("DELETE FROM EVENT WHERE id=:eventId")
    suspend fun delete(eventId: String)

    @Query("DELETE FROM EVENT")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM EVENT")
    suspend fun getCount(): Int

    @Query("SELECT COUNT(*) FROM EVENT")
    fun getCountLive(): LiveData<Int>

    /**
     * Sets isTop to 1 on matching rows and 0 on every other row, so each call clears the previous
     * top; an unknown id leaves no row marked.
     */
    @Query("UPDATE event SET isTop = CASE WHEN id = :eventId THEN 1 ELSE 0 END")
    suspend fun setTopEvent(eventId: String)

    /**
     * The comparison is strict, so an event whose endDate equals actualTS is kept.
     */
    @Query("DELETE FROM event WHERE endDate < :actualTS")
    suspend fun deleteExpiredEvents(actualTS: Int)
}
