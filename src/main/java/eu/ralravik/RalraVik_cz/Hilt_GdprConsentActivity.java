/*
 * Base AppCompatActivity that owns an activity-level Dagger component and injects
 * GdprConsentActivity's fields at the start of onCreate, before AppCompatActivity's own setup.
 * componentManager creates the ActivityComponentManager on first use, checking a volatile field
 * before and inside a lock. generatedComponent reads the component through it. inject has no
 * once-only flag, so every call injects again.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GdprConsentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  Hilt_GdprConsentActivity() {
    super();
  }

  Hilt_GdprConsentActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Protected, so a subclass can supply another manager; componentManager calls it at most once
   * per instance, inside the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity ViewModel factory takes precedence; the AppCompat default is used only when
    // that lookup returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((GdprConsentActivity_GeneratedInjector) generatedComponent()).injectGdprConsentActivity(UnsafeCasts.<GdprConsentActivity>unsafeCast(this));
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
  @Override
  public final ActivityComponentManager componentManager() {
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
