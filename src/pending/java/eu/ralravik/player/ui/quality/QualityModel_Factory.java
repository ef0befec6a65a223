package eu.ralravik.player.ui.quality;

import eu.ralravik.player.PlayerModel;

import javax.inject.Provider;

/**
 * Provider for QualityModel; each get() builds a new QualityModel from whatever the PlayerModel
 * provider returns at that moment.
 */
public final class QualityModel_Factory implements Provider {
  private final Provider<PlayerModel> playerModelProvider;

  public QualityModel_Factory(Provider<PlayerModel> playerModelProvider) {
    this.playerModelProvider = playerModelProvider;
  }

  public static QualityModel_Factory create(Provider<PlayerModel> playerModelProvider) {
    return new QualityModel_Factory(playerModelProvider);
  }

  /**
   * Static creation path, usable without a factory instance.
   */
  public static QualityModel newInstance(PlayerModel playerModel) {
    return new QualityModel(playerModel);
  }

  @Override
  public QualityModel get() {
    return newInstance(playerModelProvider.get());
  }
}
