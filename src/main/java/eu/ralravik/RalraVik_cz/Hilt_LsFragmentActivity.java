/*
 * Gives LsFragmentActivity an activity-scoped dependency component and injects it in onCreate
 * before the superclass runs. The ActivityComponentManager is built lazily on first use by
 * generatedComponent or componentManager and reused afterwards. ViewModel creation prefers the
 * factory from DefaultViewModelFactories, falling back to the default one when that returns null.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LsFragmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  private volatile ActivityComponentManager componentManager;

  Hilt_LsFragmentActivity() {}

  Hilt_LsFragmentActivity(int i) {
    super(i);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((LsFragmentActivity_GeneratedInjector) generatedComponent()).injectLsFragmentActivity((LsFragmentActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Injection precedes super.onCreate so inherited creation code can use injected fields.
    inject();
    super.onCreate(bundle);
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager is set, and the
   * second check inside the lock keeps two threads from creating separate managers.
   */
  public final ActivityComponentManager componentManagerInternal() {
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
