/*
 * Supplies RemoveExpiredEventWorker.Factory objects, each built around the FloatingWindowManager
 * that the stored provider returns when get() is called.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import javax.inject.Provider;

public final class RemoveExpiredEventWorker_Factory_Factory implements Provider<RemoveExpiredEventWorker.Factory> {
  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  public RemoveExpiredEventWorker_Factory_Factory(
      Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
  }

  @Override
  public RemoveExpiredEventWorker.Factory get() {
    // Each get() creates a new worker factory; whether the FloatingWindowManager inside is shared
    // depends on the provider's binding.
    return newInstance(floatingWindowManagerProvider.get());
  }

  public static RemoveExpiredEventWorker_Factory_Factory create(
      Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    return new RemoveExpiredEventWorker_Factory_Factory(floatingWindowManagerProvider);
  }

  /**
   * Builds the nested Factory class of RemoveExpiredEventWorker, not the worker itself.
   */
  public static RemoveExpiredEventWorker.Factory newInstance(
      FloatingWindowManager floatingWindowManager) {
    return new RemoveExpiredEventWorker.Factory(floatingWindowManager);
  }
}
