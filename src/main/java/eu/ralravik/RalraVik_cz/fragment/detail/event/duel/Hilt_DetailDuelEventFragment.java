/*
 * Base class that wires Hilt into DetailDuelEventFragment's lifecycle. On first attach, onAttach
 * wraps the host context and injects the fragment. getContext and onGetLayoutInflater then hand
 * out component-aware contexts, and the view-model factory prefers Hilt's. The component manager
 * is created lazily and shared, and inject depends on it, so injection happens only once the
 * fragment is attached.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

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

public abstract class Hilt_DetailDuelEventFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once on first attach. While it is null the fragment has not been injected.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated lock guards lazy creation of componentManager, so outside code that synchronizes
   * on this fragment cannot interfere.
   */
  private final Object componentManagerLock = new Object();

  Hilt_DetailDuelEventFragment() {
  }

  Hilt_DetailDuelEventFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns the Hilt component manager of this fragment.
   */
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Creates a component manager for this fragment. Subclasses can override this method to
   * return a custom component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wrapping and injection happen together behind the null check, so attaching again does not
      // inject a second time.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // The Activity variant also rejects reattaching a retained fragment to a different activity.
    // If a wrapped context already exists, its activity must be the one passed in, or this throws.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained."
    );
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wraps each inflater so that views inflated for this fragment can reach its component.
    return LayoutInflater.from(
      FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no host, that is before attach or after detach, null is returned even if
    // componentContext is still set.
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory when one is available, otherwise the default factory.
    ViewModelProvider.Factory workerFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (workerFactory != null) {
      return workerFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    // The cast succeeds because the fragment component implements
    // DetailDuelEventFragment_GeneratedInjector. The cast of this on the next lines assumes the
    // runtime class is DetailDuelEventFragment.
    DetailDuelEventFragment_GeneratedInjector generatedInjector = (DetailDuelEventFragment_GeneratedInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    generatedInjector.injectDetailDuelEventFragment((DetailDuelEventFragment) this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // This is double-checked creation under componentManagerLock. The volatile field makes the
    // unlocked first read see a fully built manager, and createComponentManager runs only once.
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
