/*
 * Supplies the FloatingWindowManager by passing an application Context, an EventRepository, a
 * TopicSubscriberImpl and the Config to FloatingWindowModule.provideFloatingWindowManager. Each
 * get() resolves the four providers in that order and then calls the static helper. The helper
 * invokes the module and throws if it returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloatingWindowModule_ProvideFloatingWindowManagerFactory implements Provider {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * The dependency is the concrete TopicSubscriberImpl type, so the graph must provide that class
   * itself; a binding for some other subscriber type would not satisfy this provider.
   */
  private final Provider<TopicSubscriberImpl> topicSubscriberImplProvider;

  private final Provider<Config> configProvider;

  public FloatingWindowModule_ProvideFloatingWindowManagerFactory(FloatingWindowModule module,
      Provider<Context> appContextProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<TopicSubscriberImpl> topicSubscriberImplProvider, Provider<Config> configProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.topicSubscriberImplProvider = topicSubscriberImplProvider;
    this.configProvider = configProvider;
  }

  /**
   * The constructor, create and provideFloatingWindowManager all use the same order: context,
   * event repository, topic subscriber, config. Because the provider types differ, a mix-up does
   * not compile.
   */
  public static FloatingWindowModule_ProvideFloatingWindowManagerFactory create(
      FloatingWindowModule module, Provider<Context> appContextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TopicSubscriberImpl> topicSubscriberImplProvider,
      Provider<Config> configProvider) {
    return new FloatingWindowModule_ProvideFloatingWindowManagerFactory(module, appContextProvider, eventRepositoryProvider, topicSubscriberImplProvider, configProvider);
  }

  public static FloatingWindowManager provideFloatingWindowManager(FloatingWindowModule instance,
      Context appContext, EventRepository eventRepository,
      TopicSubscriberImpl topicSubscriber, Config config) {
    FloatingWindowManager floatingWindowManager = instance.provideFloatingWindowManager(appContext, eventRepository, topicSubscriber, config);
    // If the module returns null, this throws a NullPointerException with this message, so
    // consumers never receive a null manager.
    Preconditions.checkNotNull(floatingWindowManager, "Cannot return null from a non-@Nullable @Provides method");
    return floatingWindowManager;
  }

  @Override
  public FloatingWindowManager get() {
    return provideFloatingWindowManager(module, appContextProvider.get(), eventRepositoryProvider.get(), topicSubscriberImplProvider.get(), configProvider.get());
  }
}
