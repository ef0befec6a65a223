/*
 * Injects MyFSNewsFragment's dependencies as an LsFragment subclass. Attaching builds a context
 * wrapper tied to this fragment and then runs inject. inject takes the component from the fragment
 * cast to GeneratedComponentManagerHolder and hands the fragment to its injector.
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

public abstract class Hilt_MyFSNewsFragment extends LsFragment {
  private ContextWrapper componentContext;

  /**
   * Once true, inject returns at once, so members are set a single time no matter how often inject
   * is called.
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
    MyFSNewsFragment_GeneratedInjector injector = ((MyFSNewsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent());
    UnsafeCasts.unsafeCast(this);
    injector.injectMyFSNewsFragment((MyFSNewsFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that views inflated for this fragment go through a wrapper
    // tied to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An attach to a different activity than the one behind the current wrapper fails here,
    // instead of keeping the wrapper and members from the first attach.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }
}
