/*
 * Supplies VideoActivityViewModel_AssistedFactory objects from a Provider of StreamErrorNotify.
 * The Provider is passed on unresolved, so the StreamErrorNotify lookup happens only when the
 * assisted factory later creates a view model.
 */
package eu.ralravik.player.ui;

import eu.ralravik.player.playdata.StreamErrorNotify;

import javax.inject.Provider;

public final class VideoActivityViewModel_AssistedFactory_Factory implements Provider<VideoActivityViewModel_AssistedFactory> {
  private final Provider<StreamErrorNotify> streamErrorNotifyProvider;

  public VideoActivityViewModel_AssistedFactory_Factory(
      Provider<StreamErrorNotify> streamErrorNotifyProvider) {
    this.streamErrorNotifyProvider = streamErrorNotifyProvider;
  }

  @Override
  public VideoActivityViewModel_AssistedFactory get() {
    // Passes the Provider object rather than calling get() on it. This defers resolution to
    // VideoActivityViewModel_AssistedFactory.create(), so StreamErrorNotify is not built just to
    // obtain the factory.
    return newInstance(streamErrorNotifyProvider);
  }

  public static VideoActivityViewModel_AssistedFactory_Factory create(
      Provider<StreamErrorNotify> streamErrorNotifyProvider) {
    return new VideoActivityViewModel_AssistedFactory_Factory(streamErrorNotifyProvider);
  }

  public static VideoActivityViewModel_AssistedFactory newInstance(
      Provider<StreamErrorNotify> streamErrorNotify) {
    return new VideoActivityViewModel_AssistedFactory(streamErrorNotify);
  }
}
