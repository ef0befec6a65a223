/*
 * Gives this tab fragment its dependencies once it is attached. The first onAttach wraps the host
 * context in a component context and calls inject, which gets a VideoTabFragment_GeneratedInjector
 * from the component held by this object and fills in the VideoTabFragment subclass. getContext
 * and onGetLayoutInflater then hand out wrapped contexts, so views inflated here see the same
 * component. The componentContext and injected fields make wrapping and injection happen at most
 * once per instance.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoTabFragment extends TabFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached from a host, even if componentContext was set by an earlier
    // attach.
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag makes repeated calls, whether from initializeComponentContext or from any caller of
    // this protected override, inject only once.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      VideoTabFragment_GeneratedInjector injector = (VideoTabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectVideoTabFragment((VideoTabFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails when the fragment was attached before to a different activity, because the existing
    // component context would still point at the old one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
