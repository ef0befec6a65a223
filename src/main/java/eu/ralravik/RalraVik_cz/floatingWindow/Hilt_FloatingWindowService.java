/*
 * Base class that wires Hilt injection into a LifecycleService for FloatingWindowService.
 * generatedComponent and componentManager share one lazily created component manager. onCreate
 * injects the service's fields before the superclass runs its own create handling.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FloatingWindowService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * Being volatile lets the unsynchronized first null check in lazyComponentManager see a fully
   * built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_FloatingWindowService() {
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * lazyComponentManager calls this hook at most once per service object.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
  public final ServiceComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when the lifecycle's
    // create handling runs.
    inject();
    super.onCreate();
  }

  /**
   * The component returned for this service must implement
   * FloatingWindowService_GeneratedInjector; if it does not, the cast throws ClassCastException
   * during onCreate.
   */
  protected void inject() {
    ((FloatingWindowService_GeneratedInjector) generatedComponent()).injectFloatingWindowService(UnsafeCasts.<FloatingWindowService>unsafeCast(this));
  }
}
