/*
 * Supplies the PinMatchIconVisibilityResolver from
 * FloatingWindowModule.providePinMatchIconVisibilityResolverImpl. That method needs no
 * dependencies, so the factory holds only the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory implements Provider {
  private final FloatingWindowModule module;

  public FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(
      FloatingWindowModule module) {
    this.module = module;
  }

  public static FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory create(
      FloatingWindowModule module) {
    return new FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(module);
  }

  /**
   * Although the module method's name ends in Impl, the declared return type here is
   * PinMatchIconVisibilityResolver, so consumers depend only on that type.
   */
  public static PinMatchIconVisibilityResolver providePinMatchIconVisibilityResolverImpl(
      FloatingWindowModule instance) {
    PinMatchIconVisibilityResolver resolver = instance.providePinMatchIconVisibilityResolverImpl();
    // A null resolver results in a NullPointerException carrying the non-@Nullable @Provides
    // message.
    Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
    return resolver;
  }

  @Override
  public PinMatchIconVisibilityResolver get() {
    return providePinMatchIconVisibilityResolverImpl(module);
  }
}
