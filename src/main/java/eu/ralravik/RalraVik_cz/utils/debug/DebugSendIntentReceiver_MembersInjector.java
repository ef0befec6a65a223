/*
 * Sets DebugSendIntentReceiver.pushLogger from a Provider, calling get once per injectMembers, so
 * each receiver gets the provider's current value.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSendIntentReceiver_MembersInjector implements MembersInjector<DebugSendIntentReceiver> {
  private final Provider<PushLogger> pushLoggerProvider;

  public DebugSendIntentReceiver_MembersInjector(Provider<PushLogger> pushLoggerProvider) {
    this.pushLoggerProvider = pushLoggerProvider;
  }

  public static MembersInjector<DebugSendIntentReceiver> create(
      Provider<PushLogger> pushLoggerProvider) {
    return new DebugSendIntentReceiver_MembersInjector(pushLoggerProvider);
  }

  @Override
  public void injectMembers(DebugSendIntentReceiver instance) {
    injectPushLogger(instance, pushLoggerProvider.get());
  }

  public static void injectPushLogger(DebugSendIntentReceiver instance, PushLogger pushLogger) {
    // Writes the field directly, so pushLogger must stay non-private, and it is overwritten on
    // each injection.
    instance.pushLogger = pushLogger;
  }
}
