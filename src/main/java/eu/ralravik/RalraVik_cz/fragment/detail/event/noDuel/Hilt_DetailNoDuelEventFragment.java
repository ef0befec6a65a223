/*
 * Connects the fragment to Hilt's component tree and injects DetailNoDuelEventFragment once a host
 * context exists. On attach it wraps the host context with the fragment's component, and making
 * that wrapper triggers inject. getContext then returns the wrapper, and layout inflation uses a
 * wrapped inflater too. The component manager is created lazily, at most once, and inject reaches
 * the component through it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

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

public abstract class Hilt_DetailNoDuelEventFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach; its null check keeps initializeComponentContext, and so
   * inject, from running a second time.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_DetailNoDuelEventFragment() {
    super();
  }

  Hilt_DetailNoDuelEventFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached even though the wrapper survives from an earlier attach,
    // matching Fragment's own contract.
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the factory from DefaultViewModelFactories.getFragmentFactory when it returns one, otherwise the Fragment default.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Hilt's fragment factory is preferred, so ViewModels for this fragment can receive injected
    // dependencies.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment re-attached to another activity would keep a wrapper bound to the old one, so
    // this fails fast when the stored wrapper's activity differs from the new activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater so that views inflated for this fragment see a context carrying the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Returns the component manager for this {@link Hilt_DetailNoDuelEventFragment}.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the component manager for this {@link Hilt_DetailNoDuelEventFragment}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check under the lock stops two threads from both creating one.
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
   * The injection point for this {@link Hilt_DetailNoDuelEventFragment}.
   */
  protected void inject() {
    DetailNoDuelEventFragment_GeneratedInjector injector = ((DetailNoDuelEventFragment_GeneratedInjector) generatedComponent());
    UnsafeCasts.unsafeCast(this);
    injector.injectDetailNoDuelEventFragment(((DetailNoDuelEventFragment) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
}
