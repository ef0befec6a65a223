/*
 * Member injector that fills the pushServiceCallback field of a PushMessagingService.
 * injectMembers gets a value from the provider on each call and passes it to the static setter.
 * The setter assigns the field directly and can also be called with a callback that was obtained
 * elsewhere.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<PushServiceCallback> pushServiceCallbackProvider;

  public PushMessagingService_MembersInjector(
      Provider<PushServiceCallback> pushServiceCallbackProvider) {
    this.pushServiceCallbackProvider = pushServiceCallbackProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<PushServiceCallback> pushServiceCallbackProvider) {
    return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    injectPushServiceCallback(instance, pushServiceCallbackProvider.get());
  }

  public static void injectPushServiceCallback(PushMessagingService instance,
      PushServiceCallback pushServiceCallback) {
    // The field is written directly, so it must stay visible within this package.
    instance.pushServiceCallback = pushServiceCallback;
  }
}
