/*
 * Connects ReportFragment, which is built on TabFragment, to Hilt: attaching wraps the host
 * context with the fragment's component and injects ReportFragment through that component. It
 * keeps no component manager of its own, so the cast in inject needs the runtime object to
 * implement GeneratedComponentManagerHolder.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportFragment extends TabFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * The injection entry point of this Fragment. This method will only be called once.
   */
  @Override
  protected void inject() {
    // The injected flag turns every call after the first into a no-op, whichever path calls
    // inject.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      ReportFragment_GeneratedInjector injector = ((ReportFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent());
      UnsafeCasts.unsafeCast(this);
      injector.injectReportFragment(((ReportFragment) this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached; otherwise returns the wrapper made on attach.
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a second attach brings an activity other than the one the existing wrapper
    // belongs to.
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
    // Views inflated here get a context wrapped with this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
