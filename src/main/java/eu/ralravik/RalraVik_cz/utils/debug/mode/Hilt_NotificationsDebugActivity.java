/*
 * Base class for NotificationsDebugActivity that owns a Hilt ActivityComponentManager, creates it
 * on first use and injects the activity's members at the start of onCreate. generatedComponent,
 * componentManager and inject all share that one manager. The default ViewModel factory prefers
 * Hilt's activity factory over the parent's.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsDebugActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager published inside the lock is seen fully built by threads taking the
   * unlocked fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_NotificationsDebugActivity() {
  }

  Hilt_NotificationsDebugActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists; the inner
    // check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelFactory = DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the parent factory only when Hilt returns none.
    if (defaultViewModelFactory != null) {
      return defaultViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((NotificationsDebugActivity_GeneratedInjector) generatedComponent()).injectNotificationsDebugActivity(UnsafeCasts.<NotificationsDebugActivity>unsafeCast(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate so that injected fields exist during the parent's setup.
    inject();
    super.onCreate(savedInstanceState);
  }
}
