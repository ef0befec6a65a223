/*
 * Exposes the notification DAO from the database held by DatabaseProvider and builds a
 * NotificationIdProvider over that DAO.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.db.DatabaseProvider
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider

@InstallIn(SingletonComponent::class)
@Module
class DatabaseModule {

    @Provides
    fun provideNotificationDao(
        databaseProvider: DatabaseProvider
    ): NotificationDao {
        // Reads the DAO from databaseProvider.db on each provision, because the binding is
        // unscoped.
        return databaseProvider.db.notificationsDao()
    }

    @Provides
    fun provideNotificationIdProvider(
        dao: NotificationDao
    ): NotificationIdProvider {
        // Receives its DAO through provideNotificationDao above, which chains the two bindings.
        return NotificationIdProvider(dao)
    }
}
