/*
 * Provides LogDumpImpl objects. get takes one value from each of three providers, RoomLogManager,
 * TimeFactory and TimeFormatterFactory, and passes them in that order to newInstance, which calls
 * the LogDumpImpl constructor, so every get builds a new LogDumpImpl. create and the constructor
 * only store the providers, so no dependency is resolved before get.
 */
package eu.ralravik.core.logger;

import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import javax.inject.Provider;

public final class LogDumpImpl_Factory implements Provider<LogDumpImpl> {
  private final Provider<RoomLogManager> roomLogManagerProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<TimeFormatterFactory> timeFormatterFactoryProvider;

  public LogDumpImpl_Factory(Provider<RoomLogManager> roomLogManagerProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<TimeFormatterFactory> timeFormatterFactoryProvider) {
    this.roomLogManagerProvider = roomLogManagerProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.timeFormatterFactoryProvider = timeFormatterFactoryProvider;
  }

  @Override
  public LogDumpImpl get() {
    // The providers are queried in argument order; if one throws, the later ones are not called
    // and no instance is built.
    return newInstance(roomLogManagerProvider.get(), timeFactoryProvider.get(), timeFormatterFactoryProvider.get());
  }

  public static LogDumpImpl_Factory create(Provider<RoomLogManager> roomLogManagerProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<TimeFormatterFactory> timeFormatterFactoryProvider) {
    return new LogDumpImpl_Factory(roomLogManagerProvider, timeFactoryProvider, timeFormatterFactoryProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a LogDumpImpl without
   * any providers.
   */
  public static LogDumpImpl newInstance(RoomLogManager roomLogManager, TimeFactory timeFactory,
      TimeFormatterFactory timeFormatterFactory) {
    return new LogDumpImpl(roomLogManager, timeFactory, timeFormatterFactory);
  }
}
