/*
 * Builds the Room database from the application context under the fixed name in DATABASE_NAME. It
 * registers the version 1 to 2 migration so an existing version 1 file is upgraded in place.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import eu.ralravik.RalraVik_cz.App

class DatabaseProvider {

    companion object {
        private const val DATABASE_NAME = "flashscore-database"

        /**
         * Upgrading from version 1 only drops IndexedEntity; Room then checks that the remaining
         * schema matches ApplicationDatabase version 2.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IndexedEntity")
            }
        }
    }

    val db: ApplicationDatabase

    init {
        // Each DatabaseProvider instance builds its own database object; build() does not open the
        // file until first access.
        db = Room.databaseBuilder(
            App.getContext(),
            ApplicationDatabase::class.java,
            DATABASE_NAME
        )
            .addMigrations(MIGRATION_1_2)
            .build()
    }
}
