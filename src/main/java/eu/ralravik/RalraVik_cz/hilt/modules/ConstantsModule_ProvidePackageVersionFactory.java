/*
 * Supplies a PackageVersion to the Dagger graph by passing a Context and a Config to
 * ConstantsModule.providePackageVersion. On each get() the factory reads both providers, context
 * first and config second, then routes them through the static providePackageVersion, which makes
 * the module call and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvidePackageVersionFactory implements Provider {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
  }

  public static PackageVersion providePackageVersion(ConstantsModule instance, Context context,
      Config config) {
    PackageVersion packageVersion = instance.providePackageVersion(context, config);
    // Dagger's Preconditions throws a NullPointerException with this message, so a module that
    // returns null fails when it is injected rather than handing null to a consumer.
    Preconditions.checkNotNull(packageVersion, "Cannot return null from a non-@Nullable @Provides method");
    return packageVersion;
  }

  @Override
  public PackageVersion get() {
    return providePackageVersion(module, contextProvider.get(), configProvider.get());
  }
}
