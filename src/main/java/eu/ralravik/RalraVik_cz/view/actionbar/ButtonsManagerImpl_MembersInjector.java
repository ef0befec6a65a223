/*
 * Fills the five @Inject fields of ButtonsManagerImpl. It holds one Provider per field, and
 * injectMembers takes a value from each provider and assigns it directly to the matching
 * package-visible field. The static single-field methods allow one field to be set on its own, and
 * create is a static factory that does the same as the constructor.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

public final class ButtonsManagerImpl_MembersInjector implements MembersInjector<ButtonsManagerImpl> {
  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider;

  private final Provider<Resolver> configResolverProvider;

  private final Provider<ExpirationCalculator> expirationHelperProvider;

  public ButtonsManagerImpl_MembersInjector(
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider,
      Provider<Resolver> configResolverProvider,
      Provider<ExpirationCalculator> expirationHelperProvider) {
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.visibilityResolverProvider = visibilityResolverProvider;
    this.configResolverProvider = configResolverProvider;
    this.expirationHelperProvider = expirationHelperProvider;
  }

  public static MembersInjector<ButtonsManagerImpl> create(
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider,
      Provider<Resolver> configResolverProvider,
      Provider<ExpirationCalculator> expirationHelperProvider) {
    return new ButtonsManagerImpl_MembersInjector(floatingWindowManagerProvider, timeFactoryProvider, visibilityResolverProvider, configResolverProvider, expirationHelperProvider);
  }

  /**
   * Injects the fields in their declaration order, calling each provider's get once per call, so a
   * provider that makes new objects gives each instance its own.
   */
  @Override
  public void injectMembers(ButtonsManagerImpl instance) {
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectTimeFactory(instance, timeFactoryProvider.get());
    injectVisibilityResolver(instance, visibilityResolverProvider.get());
    injectConfigResolver(instance, configResolverProvider.get());
    injectExpirationHelper(instance, expirationHelperProvider.get());
  }

  /**
   * Direct field assignment works because the target fields are package-private and this class is
   * in the same package.
   */
  public static void injectFloatingWindowManager(ButtonsManagerImpl instance,
      FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectTimeFactory(ButtonsManagerImpl instance, TimeFactory timeFactory) {
    instance.timeFactory = timeFactory;
  }

  public static void injectVisibilityResolver(ButtonsManagerImpl instance,
      PinMatchIconVisibilityResolver visibilityResolver) {
    instance.visibilityResolver = visibilityResolver;
  }

  public static void injectConfigResolver(ButtonsManagerImpl instance, Resolver configResolver) {
    instance.configResolver = configResolver;
  }

  public static void injectExpirationHelper(ButtonsManagerImpl instance,
      ExpirationCalculator expirationHelper) {
    instance.expirationHelper = expirationHelper;
  }
}
