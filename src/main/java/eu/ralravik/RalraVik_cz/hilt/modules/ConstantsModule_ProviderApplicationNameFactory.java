/*
 * Supplies an AppVersionProvider built by ConstantsModule.providerApplicationName from a
 * PackageVersion, so this binding depends on whatever PackageVersion the graph provides. Each
 * get() fetches that PackageVersion from packageVersionProvider and hands it to the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProviderApplicationNameFactory implements Provider {
  private final ConstantsModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
  }

  public static AppVersionProvider providerApplicationName(ConstantsModule instance,
      PackageVersion packageVersion) {
    AppVersionProvider appVersionProvider = instance.providerApplicationName(packageVersion);
    // If the module returns a null AppVersionProvider, the call stops here with a
    // NullPointerException carrying this message, so the null never reaches a consumer.
    Preconditions.checkNotNull(appVersionProvider, "Cannot return null from a non-@Nullable @Provides method");
    return appVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    return providerApplicationName(module, packageVersionProvider.get());
  }
}
