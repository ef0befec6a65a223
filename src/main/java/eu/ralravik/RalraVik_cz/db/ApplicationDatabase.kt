/*
 * Declares the Room database at schema version 2, holding only the SportEventNotification table
 * and exposing NotificationDao for access.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Database
import androidx.room.RoomDatabase
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification

@Database(entities = [SportEventNotification::class], version = 2)
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun notificationsDao(): NotificationDao
}
