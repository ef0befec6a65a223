/*
 * An abstract Android quick settings tile service that fills the fields of
 * NotificationQuickSettingsTileService when the service is created. getComponentManager() lazily
 * creates one ServiceComponentManager per service instance. inject() takes the component from that
 * manager, casts it to the injector interface and passes this service to it.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationQuickSettingsTileService extends TileService implements GeneratedComponentManagerHolder {

  // Generated Component holder.
  private volatile ServiceComponentManager componentManager;

  // Used to lock initialization of the Component.
  private final Object componentManagerLock = new Object();

  Hilt_NotificationQuickSettingsTileService() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    NotificationQuickSettingsTileService_GeneratedInjector generatedInjector = (NotificationQuickSettingsTileService_GeneratedInjector) generatedComponent();
    UnsafeCasts.<NotificationQuickSettingsTileService>unsafeCast(this);
    generatedInjector.injectNotificationQuickSettingsTileService((NotificationQuickSettingsTileService) this);
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the fields are already set when TileService's own
    // creation code runs.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager getComponentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second check under the lock stops two threads from each creating a manager.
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
