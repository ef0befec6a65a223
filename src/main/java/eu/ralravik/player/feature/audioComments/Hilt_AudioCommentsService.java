/*
 * Base class for AudioCommentsService that lazily creates one ServiceComponentManager. It uses
 * that manager's component to inject the service's fields in onCreate, before LifecycleService's
 * own setup runs. componentManager() and generatedComponent() both go through
 * lazyComponentManager, so all callers share that one manager.
 */
package eu.ralravik.player.feature.audioComments;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioCommentsService extends LifecycleService implements GeneratedComponentManagerHolder {
/**
 * Volatile so that a thread reading it outside the lock in lazyComponentManager sees a fully built
 * manager once another thread has set it.
 */
private volatile ServiceComponentManager componentManager;

private final Object componentManagerLock = new Object();

  Hilt_AudioCommentsService() {}

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected void inject() {
    AudioCommentsService_GeneratedInjector injector = (AudioCommentsService_GeneratedInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.injectAudioCommentsService((AudioCommentsService) this);
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when LifecycleService's
    // own onCreate runs.
    inject();
    super.onCreate();
  }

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
}
