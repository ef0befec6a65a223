/*
 * Builds PosterImageConfigProvider instances by taking a DisplayWidthProvider and an
 * ImageUrlResolver from their providers each time get is called.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver;

import javax.inject.Provider;

public final class PosterImageConfigProvider_Factory implements Provider<PosterImageConfigProvider> {
  private final Provider<DisplayWidthProvider> displayWidthProvider;

  private final Provider<ImageUrlResolver> imageUrlResolverProvider;

  public PosterImageConfigProvider_Factory(Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    this.displayWidthProvider = displayWidthProvider;
    this.imageUrlResolverProvider = imageUrlResolverProvider;
  }

  @Override
  public PosterImageConfigProvider get() {
    // Both providers are resolved afresh on every call and a new provider object is returned, so
    // nothing is cached here.
    return newInstance(displayWidthProvider.get(), imageUrlResolverProvider.get());
  }

  public static PosterImageConfigProvider_Factory create(
      Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    return new PosterImageConfigProvider_Factory(displayWidthProvider, imageUrlResolverProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get delegates here, so
   * construction happens in one place.
   */
  public static PosterImageConfigProvider newInstance(DisplayWidthProvider displayWidthProvider,
      ImageUrlResolver imageUrlResolver) {
    return new PosterImageConfigProvider(displayWidthProvider, imageUrlResolver);
  }
}
