/*
 * Base class for PushMessagingService that sets up dependency injection for a Firebase messaging
 * service. It lazily creates one ServiceComponentManager per service, and onCreate uses that
 * component to inject the service's fields before the Firebase parent's own startup runs.
 */
package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushMessagingService extends FirebaseMessagingService
    implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_PushMessagingService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ServiceComponentManager getComponentManager() {
    // Double-checked locking on the volatile field ensures that concurrent first calls create only
    // one component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so the injected fields are already set when the
    // parent's startup code runs.
    inject();
    super.onCreate();
  }

  protected void inject() {
    PushMessagingService_GeneratedInjector injector = (PushMessagingService_GeneratedInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.injectPushMessagingService((PushMessagingService) this);
  }
}
