/*
 * Base class for FullScreenPlayerActivity that lazily builds one ActivityComponentManager and
 * injects the activity's fields from its component at the start of onCreate. It also supplies a
 * ViewModel factory from that setup when one is available. All access to the manager goes through
 * lazyComponentManager, whose double-checked locking makes concurrent first calls create only one
 * manager.
 */
package eu.ralravik.player.fullscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FullScreenPlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
private volatile ActivityComponentManager componentManager;

private final Object componentManagerLock = new Object();

  Hilt_FullScreenPlayerActivity() {}

  /**
   * Passes the layout id up to AppCompatActivity, so that a subclass can have its content view set
   * from a resource id.
   */
  Hilt_FullScreenPlayerActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // When DefaultViewModelFactories returns null, the inherited AppCompatActivity factory is used
    // instead, so ViewModel creation still has a factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    FullScreenPlayerActivity_GeneratedInjector injector = (FullScreenPlayerActivity_GeneratedInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.injectFullScreenPlayerActivity((FullScreenPlayerActivity) this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // inject() runs before super.onCreate, so the fields are set before AppCompatActivity restores
    // state from savedInstanceState.
    inject();
    super.onCreate(savedInstanceState);
  }

  public final ActivityComponentManager lazyComponentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops a
    // thread that waited on the lock from replacing a manager that another thread just created.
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
