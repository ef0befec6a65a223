/*
 * Prepares MyFSTabFragment for injection. The first onAttach callback wraps the host context in a
 * fragment-bound ContextWrapper and immediately runs inject. inject pulls the fragment's component
 * through GeneratedComponentManagerHolder and passes the fragment to
 * MyFSTabFragment_GeneratedInjector.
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

public abstract class Hilt_MyFSTabFragment extends LsFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check lets both onAttach overloads call this method, and only the first call
    // creates the wrapper and triggers injection.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null whenever the fragment lacks a host; otherwise the wrapper, which is itself still null
    // if no attach has happened.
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
    MyFSTabFragment_GeneratedInjector injector = ((MyFSTabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent());
    UnsafeCasts.unsafeCast(this);
    injector.injectMyFSTabFragment((MyFSTabFragment) this);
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
    // Allowed only on a first attach or on a repeat attach to the same activity; anything else
    // throws instead of reusing the old wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }
}
