/*
 * Supplies the socket timeout by asking ConstantsModule.provideSocketTimeout for an int based on
 * the Config that configProvider returns on each get().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class ConstantsModule_ProvideSocketTimeoutFactory implements Provider {
  private final ConstantsModule module;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvideSocketTimeoutFactory(ConstantsModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static ConstantsModule_ProvideSocketTimeoutFactory create(ConstantsModule module,
      Provider<Config> configProvider) {
    return new ConstantsModule_ProvideSocketTimeoutFactory(module, configProvider);
  }

  /**
   * There is no null check because the module method returns a primitive int; get() autoboxes it
   * into the Integer that callers of the Provider receive.
   */
  public static int provideSocketTimeout(ConstantsModule instance, Config config) {
    return instance.provideSocketTimeout(config);
  }

  @Override
  public Integer get() {
    return provideSocketTimeout(module, configProvider.get());
  }
}
