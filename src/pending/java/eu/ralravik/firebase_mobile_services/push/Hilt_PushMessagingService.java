package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import j.b.b.c.d.h_2;
import j.b.c.b;
import j.b.c.c;
import j.b.c.e_2;

public abstract class Hilt_PushMessagingService extends FirebaseMessagingService
    implements c {
  /**
   * Volatile so the double-checked lock below publishes a fully built manager to other threads.
   */
  private volatile h_2 componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_PushMessagingService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public b componentManager() {
    return getComponentManager();
  }

  /**
   * Creates the manager lazily at most once; the second null check inside the lock stops two
   * threads from both creating it.
   */
  public final h_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected h_2 createComponentManager() {
    return new h_2(this);
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so fields are set before the base service starts
    // handling messages.
    inject();
    super.onCreate();
  }

  protected void inject() {
    // The generated component must implement PushMessagingService_GeneratedInjector or this cast
    // fails.
    PushMessagingService_GeneratedInjector injector = (PushMessagingService_GeneratedInjector) generatedComponent();
    e_2.a(this);
    injector.injectPushMessagingService((PushMessagingService) this);
  }
}
