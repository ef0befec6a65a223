package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import k.a.a;

/**
 * Provider for FaqRowFiller. Each get() call builds a new instance from the current values of the
 * three providers.
 */
public final class FaqRowFiller_Factory implements a<FaqRowFiller> {
  private final a<Config> configProvider;

  private final a<Translate> translateProvider;

  private final a<ActivityStarter> activityStarterProvider;

  public FaqRowFiller_Factory(a<Config> configProvider,
      a<Translate> translateProvider, a<ActivityStarter> activityStarterProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public FaqRowFiller get() {
    // Dependencies are resolved lazily here, at get() time, not when the factory is constructed.
    return newInstance(configProvider.get(), translateProvider.get(), activityStarterProvider.get());
  }

  /**
   * Static creator that takes the providers; it is the same as calling the constructor.
   */
  public static FaqRowFiller_Factory create(a<Config> configProvider,
      a<Translate> translateProvider, a<ActivityStarter> activityStarterProvider) {
    return new FaqRowFiller_Factory(configProvider, translateProvider, activityStarterProvider);
  }

  /**
   * Builds a FaqRowFiller directly from resolved dependencies, with no providers involved.
   */
  public static FaqRowFiller newInstance(Config config, Translate translate,
      ActivityStarter activityStarter) {
    return new FaqRowFiller(config, translate, activityStarter);
  }
}
