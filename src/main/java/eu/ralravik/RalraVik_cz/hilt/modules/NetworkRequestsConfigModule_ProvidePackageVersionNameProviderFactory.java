/*
 * Turns a PackageVersion into the PackageVersionNameProvider used by the network layer by calling
 * NetworkRequestsConfigModule.providePackageVersionNameProvider. The factory holds the module and
 * a PackageVersion provider. get() resolves the PackageVersion on each call and passes it through
 * the static method, which turns a null module result into a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.network.PackageVersionNameProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements Provider {
  private final NetworkRequestsConfigModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(
      NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public PackageVersionNameProvider get() {
    // The module is invoked anew for every get(); any single shared instance must come from
    // scoping outside this class.
    return providePackageVersionNameProvider(module, packageVersionProvider.get());
  }

  public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(
      NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
  }

  public static PackageVersionNameProvider providePackageVersionNameProvider(
      NetworkRequestsConfigModule instance, PackageVersion packageVersion) {
    return Preconditions.checkNotNull(instance.providePackageVersionNameProvider(packageVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
