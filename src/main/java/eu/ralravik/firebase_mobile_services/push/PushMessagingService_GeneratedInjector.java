/*
 * Injection hook that sets the dependencies of a PushMessagingService instance.
 */
package eu.ralravik.firebase_mobile_services.push;

public interface PushMessagingService_GeneratedInjector {
  void injectPushMessagingService(PushMessagingService pushMessagingService);
}
