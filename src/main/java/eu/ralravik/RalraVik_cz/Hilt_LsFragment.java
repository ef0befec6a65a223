/*
 * Connects LsFragment to a fragment-scoped dependency component. The FragmentComponentManager is
 * created lazily and shared by generatedComponent and inject. On the first attach the host context
 * is wrapped and the fragment is injected. getContext then returns that wrapper, and
 * onGetLayoutInflater wraps inflaters the same way, so inflated views see the same component.
 * ViewModels get the factory from DefaultViewModelFactories when it supplies one, else the
 * default.
 */
package eu.ralravik.RalraVik_cz;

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

abstract class Hilt_LsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, null until the first attach; its being set also marks that
   * injection has already run.
   */
  private ContextWrapper componentContext;
  private final Object componentManagerLock = new Object();
  /**
   * Volatile together with componentManagerLock gives double-checked lazy creation in
   * componentManagerInternal.
   */
  private volatile FragmentComponentManager componentManager;

  Hilt_LsFragment() {}

  Hilt_LsFragment(int i) {
    super(i);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host the fragment is detached, so null is returned even though componentContext
    // may still hold an earlier wrapper.
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check limits wrapping and injection to the first attach, so later attaches reuse
      // the same wrapper and injected fields.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected void inject() {
    ((LsFragment_GeneratedInjector) generatedComponent()).injectLsFragment((LsFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach, or when the activity behind the existing wrapper is this same
    // activity; a different activity fails the state check with the message below.
    boolean isHiltBaseContext =
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    dagger.hilt.internal.Preconditions.checkState(isHiltBaseContext,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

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
}
