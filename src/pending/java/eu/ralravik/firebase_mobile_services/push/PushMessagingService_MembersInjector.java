package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import j.a;

/**
 * Sets pushServiceCallback on a PushMessagingService from its provider.
 */
public final class PushMessagingService_MembersInjector implements a<PushMessagingService> {
  private final k.a.a<PushServiceCallback> pushServiceCallbackProvider;

  public PushMessagingService_MembersInjector(
      k.a.a<PushServiceCallback> pushServiceCallbackProvider) {
    this.pushServiceCallbackProvider = pushServiceCallbackProvider;
  }

  public static a<PushMessagingService> create(
      k.a.a<PushServiceCallback> pushServiceCallbackProvider) {
    return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // Asks the provider for the callback again each time members are injected.
    injectPushServiceCallback(instance, pushServiceCallbackProvider.get());
  }

  public static void injectPushServiceCallback(PushMessagingService instance,
      PushServiceCallback pushServiceCallback) {
    // Writes the field directly, so it must be reachable from this package.
    instance.pushServiceCallback = pushServiceCallback;
  }
}
