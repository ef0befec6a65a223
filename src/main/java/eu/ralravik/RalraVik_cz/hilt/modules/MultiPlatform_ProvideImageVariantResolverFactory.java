/*
 * Supplies an ImageUrlResolver by calling MultiPlatform.provideImageVariantResolver, which takes
 * no dependencies; get() and the static provideImageVariantResolver both reach the same module
 * call, with no caching between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiPlatform_ProvideImageVariantResolverFactory implements Provider {
  private final MultiPlatform module;

  public MultiPlatform_ProvideImageVariantResolverFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public ImageUrlResolver get() {
    return provideImageVariantResolver(module);
  }

  public static MultiPlatform_ProvideImageVariantResolverFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideImageVariantResolverFactory(module);
  }

  public static ImageUrlResolver provideImageVariantResolver(MultiPlatform instance) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideImageVariantResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
