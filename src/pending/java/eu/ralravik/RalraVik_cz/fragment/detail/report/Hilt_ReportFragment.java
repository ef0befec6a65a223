package eu.ralravik.RalraVik_cz.fragment.detail.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import j.b.b.c.d.g_2;
import j.b.c.c;

/**
 * Base class giving ReportFragment its component context and one-time injection on top of
 * TabFragment.
 */
public abstract class Hilt_ReportFragment extends TabFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * The injection entry point of this Fragment. This method will only be called once.
   */
  @Override
  protected void inject() {
    // The injected flag keeps injection to a single run, even if TabFragment also calls inject().
    if (!injected) {
      injected = true;
      j.b.c.e_2.a(this);
      // Casts this to c, so a subclass must implement c or this throws ClassCastException.
      ReportFragment_GeneratedInjector injector = ((ReportFragment_GeneratedInjector) ((c) this).generatedComponent());
      j.b.c.e_2.a(this);
      injector.injectReportFragment(((ReportFragment) this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Injection happens here, after the wrapped context is set, the first time a context is
      // attached.
      componentContext = g_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment attached again must see the same activity; a different one fails this check.
    j.b.c.d.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
