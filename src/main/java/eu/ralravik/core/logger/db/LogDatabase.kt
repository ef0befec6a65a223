/*
 * Room database that holds only the LogEntity table, at schema version 11, with its schema
 * exported.
 */
package eu.ralravik.core.logger.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LogEntity::class], version = 11, exportSchema = true)
abstract class LogDatabase : RoomDatabase() {
    abstract fun logDAO() : LogDAO
}
