/*
 * Implements the androidx.hilt ViewModelAssistedFactory contract for VideoActivityViewModel. It
 * holds a Provider of StreamErrorNotify and builds a new view model on each create() call.
 */
package eu.ralravik.player.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.player.playdata.StreamErrorNotify;

import javax.inject.Provider;

public final class VideoActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoActivityViewModel> {
  private final Provider<StreamErrorNotify> streamErrorNotify;

  /**
   * Package-private, so only code in this package can build the factory. It keeps the Provider
   * itself rather than a resolved value.
   */
  VideoActivityViewModel_AssistedFactory(Provider<StreamErrorNotify> streamErrorNotify) {
    this.streamErrorNotify = streamErrorNotify;
  }

  @Override
  public VideoActivityViewModel create(SavedStateHandle handle) {
    // StreamErrorNotify is resolved at this point, once per created view model, rather than when
    // the factory was constructed.
    return new VideoActivityViewModel(streamErrorNotify.get());
  }
}
