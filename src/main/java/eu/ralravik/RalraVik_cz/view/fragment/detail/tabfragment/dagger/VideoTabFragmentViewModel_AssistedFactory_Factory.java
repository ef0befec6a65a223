/*
 * Produces VideoTabFragmentViewModel_AssistedFactory objects from three stored providers. get
 * delegates to the static newInstance, which passes on the providers themselves rather than their
 * values. As a result, nothing is resolved until the assisted factory's create runs. The static
 * create is shorthand for the constructor.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get narrows its return type through a covariant override
 * rather than through a type argument.
 */
public final class VideoTabFragmentViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<PlayerModel> playerModelProvider;

  private final Provider<StreamPlayDataProvider> playDataProvider;

  private final Provider<PlayerLogger> playerLoggerProvider;

  public VideoTabFragmentViewModel_AssistedFactory_Factory(
      Provider<PlayerModel> playerModelProvider,
      Provider<StreamPlayDataProvider> playDataProvider,
      Provider<PlayerLogger> playerLoggerProvider) {
    this.playerModelProvider = playerModelProvider;
    this.playDataProvider = playDataProvider;
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public VideoTabFragmentViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, and all of them share the same three providers.
    return newInstance(playerModelProvider, playDataProvider, playerLoggerProvider);
  }

  public static VideoTabFragmentViewModel_AssistedFactory_Factory create(
      Provider<PlayerModel> playerModelProvider,
      Provider<StreamPlayDataProvider> playDataProvider,
      Provider<PlayerLogger> playerLoggerProvider) {
    return new VideoTabFragmentViewModel_AssistedFactory_Factory(playerModelProvider, playDataProvider, playerLoggerProvider);
  }

  public static VideoTabFragmentViewModel_AssistedFactory newInstance(
      Provider<PlayerModel> playerModelProvider,
      Provider<StreamPlayDataProvider> playDataProvider,
      Provider<PlayerLogger> playerLoggerProvider) {
    return new VideoTabFragmentViewModel_AssistedFactory(playerModelProvider, playDataProvider, playerLoggerProvider);
  }
}
