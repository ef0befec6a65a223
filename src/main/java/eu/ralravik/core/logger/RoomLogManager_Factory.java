/*
 * Provides RoomLogManager objects: get fetches a LogRepository and a TimeFactory from the stored
 * providers and passes them to newInstance, which builds a new RoomLogManager on every call.
 * create is a static equivalent of the constructor, and neither of them resolves any dependency.
 */
package eu.ralravik.core.logger;

import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

public final class RoomLogManager_Factory implements Provider<RoomLogManager> {
  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  public RoomLogManager_Factory(Provider<LogRepository> logRepositoryProvider,
      Provider<TimeFactory> timeFactoryProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
    this.timeFactoryProvider = timeFactoryProvider;
  }

  @Override
  public RoomLogManager get() {
    // The repository is fetched before the time factory; if it throws, the second provider is
    // never called.
    return newInstance(logRepositoryProvider.get(), timeFactoryProvider.get());
  }

  public static RoomLogManager_Factory create(Provider<LogRepository> logRepositoryProvider,
      Provider<TimeFactory> timeFactoryProvider) {
    return new RoomLogManager_Factory(logRepositoryProvider, timeFactoryProvider);
  }

  public static RoomLogManager newInstance(LogRepository logRepository, TimeFactory timeFactory) {
    return new RoomLogManager(logRepository, timeFactory);
  }
}
