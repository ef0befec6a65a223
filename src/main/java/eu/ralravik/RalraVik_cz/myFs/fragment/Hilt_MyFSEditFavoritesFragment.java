/*
 * Adds dependency injection to MyFSEditFavoritesFragment on top of LsFragment. When the fragment
 * attaches, a context wrapper bound to this fragment is created once and the fragment's members
 * are injected through its injector. getContext and inflated layouts then go through wrappers tied
 * to this fragment. Until an attach has run, getContext returns only null.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFSEditFavoritesFragment extends LsFragment {
  private ContextWrapper componentContext;

  /**
   * Set on the first inject call, so later calls return early and members are assigned only once
   * per instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, even if componentContext was already set earlier.
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    UnsafeCasts.unsafeCast(this);
    MyFSEditFavoritesFragment_GeneratedInjector injector = ((MyFSEditFavoritesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent());
    UnsafeCasts.unsafeCast(this);
    injector.injectMyFSEditFavoritesFragment((MyFSEditFavoritesFragment) this);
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
    // Fails with an exception when a later attach names a different activity than the one the
    // existing wrapper was made for.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }
}
