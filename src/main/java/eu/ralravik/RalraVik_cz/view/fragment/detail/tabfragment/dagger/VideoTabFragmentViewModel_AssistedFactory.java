/*
 * Builds VideoTabFragmentViewModel instances on demand: each create call pulls one value from each
 * of the three providers and passes them to the constructor. The view model receives no
 * SavedStateHandle.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import javax.inject.Provider;

/**
 * Factory class to create new instances of VideoTabFragmentViewModel through assisted injection.
 */
public final class VideoTabFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoTabFragmentViewModel> {
  private final Provider<PlayerModel> playerModel;

  private final Provider<StreamPlayDataProvider> playDataProvider;

  private final Provider<PlayerLogger> playerLogger;

  /**
   * Package-private, so instances come from
   * VideoTabFragmentViewModel_AssistedFactory_Factory.newInstance in this package.
   */
  VideoTabFragmentViewModel_AssistedFactory(Provider<PlayerModel> playerModel,
      Provider<StreamPlayDataProvider> playDataProvider, Provider<PlayerLogger> playerLogger) {
    this.playerModel = playerModel;
    this.playDataProvider = playDataProvider;
    this.playerLogger = playerLogger;
  }

  /**
   * Creates a new instance of {@link VideoTabFragmentViewModel}.
   */
  @Override
  public VideoTabFragmentViewModel create(SavedStateHandle handle) {
    // Whether each get returns a shared object or a new one depends on that provider's binding,
    // not on this factory.
    return new VideoTabFragmentViewModel(playerModel.get(), playDataProvider.get(), playerLogger.get());
  }
}
