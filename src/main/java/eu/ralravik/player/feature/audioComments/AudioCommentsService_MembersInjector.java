/*
 * Sets three fields of an AudioCommentsService from providers stored at construction.
 * injectMembers calls get() on each provider once per call, in the order manager, player, then
 * analytics. It passes each value to a matching static setter, and those setters can also be
 * called on their own to set a single field.
 */
package eu.ralravik.player.feature.audioComments;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioCommentsService_MembersInjector implements MembersInjector<AudioCommentsService> {
  // Providers are kept rather than values, so objects are obtained at injection time and not when
  // this injector is built. Whether repeated get() calls return the same object depends on the
  // provider.
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final Provider<AudioCommentsPlayer> audioCommentsPlayerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AudioCommentsService_MembersInjector(
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AudioCommentsService> create(
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AudioCommentsService instance) {
    // If a provider's get() throws, the exception leaves injectMembers at that point, and the
    // fields after it stay unset on the instance.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectAudioCommentsPlayer(instance, audioCommentsPlayerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAudioCommentsManager(AudioCommentsService instance,
      AudioCommentsManager audioCommentsManager) {
    // Writes the field directly, so it must be visible within this package; the value is stored as
    // given, with no null check.
    instance.audioCommentsManager = audioCommentsManager;
  }

  public static void injectAudioCommentsPlayer(AudioCommentsService instance,
      AudioCommentsPlayer audioCommentsPlayer) {
    instance.audioCommentsPlayer = audioCommentsPlayer;
  }

  public static void injectAnalytics(AudioCommentsService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
