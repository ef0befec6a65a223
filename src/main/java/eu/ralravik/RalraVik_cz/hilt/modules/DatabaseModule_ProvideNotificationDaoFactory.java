/*
 * Supplies the NotificationDao by passing a DatabaseProvider to
 * DatabaseModule.provideNotificationDao; the DatabaseProvider is fetched from the injected
 * provider on every get(). The static provideNotificationDao makes the call and runs the null
 * check, so get() and callers that already hold a DatabaseProvider follow the same path.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      DatabaseProvider databaseProvider) {
    NotificationDao notificationDao = instance.provideNotificationDao(databaseProvider);
    // A null DAO is rejected with a NullPointerException that names the non-@Nullable @Provides
    // rule.
    Preconditions.checkNotNull(notificationDao, "Cannot return null from a non-@Nullable @Provides method");
    return notificationDao;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }
}
