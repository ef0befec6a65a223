/*
 * Base for MainTabsFragment that wires Hilt field injection into the MVP fragment lifecycle. On
 * first attach it wraps the host context in a component context and injects once. getContext
 * returns that wrapped context while the fragment is hosted. The layout inflater is built from a
 * wrapped context too, so views it inflates see the fragment's component. Both onAttach overloads
 * lead to initializeComponentContext.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainTabsFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
  /**
   * Null until the first attach. After that it is kept, so later attachments reuse the same
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Makes inject a one-time action even if it is called again after the first attach.
   */
  private boolean injected = false;

  // Creates the component context once and injects on first attach.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context, even once the wrapper exists.
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The fragment, seen as a component holder, supplies the injector that fills the
      // MainTabsFragment fields.
      MainTabsFragment_GeneratedInjector injector = (MainTabsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectMainTabsFragment(((MainTabsFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  // Fragment lifecycle related methods

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater hiltInternalInflater = LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    return hiltInternalInflater;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // If a wrapper from an earlier attach exists, it must belong to this same activity. Otherwise
    // the check throws, because such a fragment must not be retained across activities.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
  }
}
