/*
 * Gives MyFSMatchesRecyclerFragment its dependency injection. On attach it wraps the host context,
 * then asks a lazily created FragmentComponentManager for the component and casts it to the
 * fragment's injector to fill its members. That one manager backs both generatedComponent and
 * componentManager. View models use the factory from DefaultViewModelFactories when one is
 * returned.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFSMatchesRecyclerFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManagerInternal sees a manager fully
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MyFSMatchesRecyclerFragment() {
  }

  Hilt_MyFSMatchesRecyclerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Double-checked locking: the first check skips the lock once a manager exists, and the second
   * check, inside the lock, stops two threads that both saw null from each creating a manager.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook, called at most once per fragment instance by componentManagerInternal.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the standard fragment factory when no injected factory is returned.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Has no guard flag of its own: initializeComponentContext calls it only while componentContext
   * is still null, and that field is never reset, so injection runs once per instance.
   */
  protected void inject() {
    MyFSMatchesRecyclerFragment_GeneratedInjector injector = ((MyFSMatchesRecyclerFragment_GeneratedInjector) generatedComponent());
    UnsafeCasts.unsafeCast(this);
    injector.injectMyFSMatchesRecyclerFragment((MyFSMatchesRecyclerFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }
}
