package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.d0;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import f.o.a.b;

import k.a.a;

/**
 * Factory class to create new instances of VideoTabFragmentViewModel through assisted injection.
 */
public final class VideoTabFragmentViewModel_AssistedFactory implements b<VideoTabFragmentViewModel> {
  /**
   * Providers are held rather than instances, so each create() asks them again.
   */
  private final a<PlayerModel> playerModel;

  private final a<StreamPlayDataProvider> playDataProvider;

  private final a<PlayerLogger> playerLogger;

  VideoTabFragmentViewModel_AssistedFactory(a<PlayerModel> playerModel,
      a<StreamPlayDataProvider> playDataProvider, a<PlayerLogger> playerLogger) {
    this.playerModel = playerModel;
    this.playDataProvider = playDataProvider;
    this.playerLogger = playerLogger;
  }

  /**
   * Creates a new instance of {@link VideoTabFragmentViewModel}.
   */
  @Override
  public VideoTabFragmentViewModel create(d0 handle) {
    // Each call builds a new view model with whatever instances the providers return at that
    // moment.
    return new VideoTabFragmentViewModel(playerModel.get(), playDataProvider.get(), playerLogger.get());
  }
}
