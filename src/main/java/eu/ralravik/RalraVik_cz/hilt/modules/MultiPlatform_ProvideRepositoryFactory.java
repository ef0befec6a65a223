/*
 * Builds a RepositoryProvider from a RequestExecutor and a Config by delegating to
 * MultiPlatform.provideRepository. get() draws both dependencies from their providers on every
 * call, so whether instances are shared depends on how those providers are scoped. It then passes
 * them through the static provideRepository, which rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiPlatform_ProvideRepositoryFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideRepositoryFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RepositoryProvider get() {
    // The request executor is fetched before the config; if either provider throws, the module
    // method is never reached.
    return provideRepository(module, requestExecutorProvider.get(), configProvider.get());
  }

  public static MultiPlatform_ProvideRepositoryFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    return new MultiPlatform_ProvideRepositoryFactory(module, requestExecutorProvider, configProvider);
  }

  public static RepositoryProvider provideRepository(MultiPlatform instance,
      RequestExecutor requestExecutor, Config config) {
    return Preconditions.checkNotNull(instance.provideRepository(requestExecutor, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
