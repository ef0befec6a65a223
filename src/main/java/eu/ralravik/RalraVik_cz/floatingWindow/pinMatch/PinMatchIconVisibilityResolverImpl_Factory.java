/*
 * Provides PinMatchIconVisibilityResolverImpl. create hands out one shared factory, and get and
 * newInstance each return a new resolver with no dependencies.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinMatchIconVisibilityResolverImpl_Factory implements Provider<PinMatchIconVisibilityResolverImpl> {
  // The holder class delays building INSTANCE until create first uses it. Class initialisation
  // guarantees only one is made.
  private static final class InstanceHolder {
    private static final PinMatchIconVisibilityResolverImpl_Factory INSTANCE = new PinMatchIconVisibilityResolverImpl_Factory();
  }

  @Override
  public PinMatchIconVisibilityResolverImpl get() {
    return newInstance();
  }

  public static PinMatchIconVisibilityResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinMatchIconVisibilityResolverImpl newInstance() {
    return new PinMatchIconVisibilityResolverImpl();
  }
}
