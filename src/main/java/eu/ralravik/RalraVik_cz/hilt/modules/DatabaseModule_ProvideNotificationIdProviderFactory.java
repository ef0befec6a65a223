/*
 * Supplies a NotificationIdProvider built by DatabaseModule.provideNotificationIdProvider from a
 * NotificationDao. On each get() the DAO is read from daoProvider and passed to the static helper,
 * which requires a non-null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationIdProviderFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<NotificationDao> daoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module,
      Provider<NotificationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module,
      Provider<NotificationDao> daoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
  }

  public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance,
      NotificationDao notificationDao) {
    NotificationIdProvider notificationIdProvider = instance.provideNotificationIdProvider(notificationDao);
    Preconditions.checkNotNull(notificationIdProvider, "Cannot return null from a non-@Nullable @Provides method");
    return notificationIdProvider;
  }

  @Override
  public NotificationIdProvider get() {
    // The DAO is obtained before the module is called, so any failure while getting the DAO
    // surfaces before provideNotificationIdProvider runs.
    return provideNotificationIdProvider(module, daoProvider.get());
  }
}
