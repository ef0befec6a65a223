/*
 * Dagger-style provider that builds a FaqRowFiller from a Config, a Translate and an
 * ActivityStarter. get() asks each provider for a value on every call and passes them to
 * newInstance, so every call returns a new FaqRowFiller. create wraps the three providers in a
 * factory. newInstance lets callers that already hold the dependencies construct one directly.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FaqRowFiller_Factory implements Provider<FaqRowFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public FaqRowFiller_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<ActivityStarter> activityStarterProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public FaqRowFiller get() {
    // The argument order must match FaqRowFiller's constructor: config, translate, then activity
    // starter.
    return newInstance(configProvider.get(), translateProvider.get(), activityStarterProvider.get());
  }

  public static FaqRowFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<ActivityStarter> activityStarterProvider) {
    return new FaqRowFiller_Factory(configProvider, translateProvider, activityStarterProvider);
  }

  public static FaqRowFiller newInstance(Config config, Translate translate,
      ActivityStarter activityStarter) {
    return new FaqRowFiller(config, translate, activityStarter);
  }
}
