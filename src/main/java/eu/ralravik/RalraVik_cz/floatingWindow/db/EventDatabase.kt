/*
 * Room database holding only the event table at schema version 10, with no exported schema files.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [EventEntity::class],
    version = 10,
    exportSchema = false,
)
abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDAO(): EventDAO
}
