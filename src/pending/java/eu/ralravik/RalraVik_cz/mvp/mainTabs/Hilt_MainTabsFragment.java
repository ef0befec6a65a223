package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import j.b.b.c.d.g_2;
import j.b.c.c;

/**
 * Gives the fragment a component context and runs injection once, on the first attach.
 */
abstract class Hilt_MainTabsFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  // Creates the component context once and injects on first attach.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns null before the first attach, because the component context is created there.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag makes repeated attach calls inject only once.
    if (!injected) {
      injected = true;
      j.b.c.e_2.a(this);
      MainTabsFragment_GeneratedInjector injector = (MainTabsFragment_GeneratedInjector) ((c) this).generatedComponent();
      j.b.c.e_2.a(this);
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
    LayoutInflater hiltInternalInflater = LayoutInflater.from(g_2.c(inflater, this));
    return hiltInternalInflater;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // A second attach must use the same activity as the first, so the fragment cannot be retained
    // across activities.
    j.b.c.d.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
  }
}
