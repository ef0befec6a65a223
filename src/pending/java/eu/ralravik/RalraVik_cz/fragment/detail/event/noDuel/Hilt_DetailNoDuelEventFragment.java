package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0;

import j.b.b.c.c.a;
import j.b.b.c.d.g_2;
import j.b.c.b;
import j.b.c.c;

/**
 * Base class giving DetailNoDuelEventFragment its component context, component manager and
 * injection.
 */
public abstract class Hilt_DetailNoDuelEventFragment extends Fragment implements c {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_DetailNoDuelEventFragment() {
    super();
  }

  Hilt_DetailNoDuelEventFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Injection runs only the first time a context is set, so a second onAttach does not inject
   * again.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null until onAttach has run, unlike the context from the superclass.
    return componentContext;
  }

  @Override
  public j0.b getDefaultViewModelProviderFactory() {
    // Uses the factory from a.c when it returns one, otherwise the Fragment default.
    j0.b defaultFactory = a.c(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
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
    // Wraps the inflater's context with this fragment so views inflated here use the component
    // context.
    return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Returns the component manager for this {@link Hilt_DetailNoDuelEventFragment}.
   */
  public b componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the component manager for this {@link Hilt_DetailNoDuelEventFragment}.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Double-checked locking: the volatile field and the lock make sure only one manager is created
   * even across threads.
   */
  public final g_2 componentManagerInternal() {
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
    // The cast fails unless the component implements DetailNoDuelEventFragment_GeneratedInjector.
    DetailNoDuelEventFragment_GeneratedInjector injector = ((DetailNoDuelEventFragment_GeneratedInjector) generatedComponent());
    j.b.c.e_2.a(this);
    injector.injectDetailNoDuelEventFragment(((DetailNoDuelEventFragment) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
}
