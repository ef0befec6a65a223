/*
 * Hands out a RequestIdGenerator by sending every get call straight to the module's
 * provideRequestIdGenerator through the static helper, which callers may also use directly when
 * they hold a module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for RequestIdGenerator that takes no dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideRequestIdGeneratorFactory implements Provider {
  // The only state: the module whose method builds each result.
  private final NotificationModule module;

  public NotificationModule_ProvideRequestIdGeneratorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public RequestIdGenerator get() {
    return provideRequestIdGenerator(module);
  }

  public static NotificationModule_ProvideRequestIdGeneratorFactory create(NotificationModule module) {
    return new NotificationModule_ProvideRequestIdGeneratorFactory(module);
  }

  public static RequestIdGenerator provideRequestIdGenerator(NotificationModule instance) {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideRequestIdGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
