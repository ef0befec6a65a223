/*
 * Dagger-style provider that builds a FaqTextFiller from a Config, a Translate, a SpanFactory and
 * an ActivityStarter. get() asks each of the four providers for a value on every call and hands
 * them to newInstance, so every call returns a new FaqTextFiller. create only stores the
 * providers. newInstance builds a filler from dependencies the caller already has.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FaqTextFiller_Factory implements Provider<FaqTextFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public FaqTextFiller_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public FaqTextFiller get() {
    // Dependencies are resolved only when get() is called. Building the factory through create or
    // the constructor never touches the providers. The argument order follows FaqTextFiller's
    // constructor.
    return newInstance(configProvider.get(), translateProvider.get(), spanFactoryProvider.get(), activityStarterProvider.get());
  }

  public static FaqTextFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new FaqTextFiller_Factory(configProvider, translateProvider, spanFactoryProvider, activityStarterProvider);
  }

  public static FaqTextFiller newInstance(Config config, Translate translate,
      SpanFactory spanFactory, ActivityStarter activityStarter) {
    return new FaqTextFiller(config, translate, spanFactory, activityStarter);
  }
}
