package eu.ralravik.RalraVik_cz.view.sidemenu;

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
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CalendarFragment extends to receive its Hilt dependencies. On the first attach
 * it wraps the host context in a fragment component context and injects once, fetching the
 * component through a lazily created component manager and passing the fragment to
 * injectCalendarFragment. getContext and the layout inflater both expose the wrapped context, so
 * lookups from the fragment and its views reach that component. The default view model factory
 * comes from Hilt when Hilt returns one, and from Fragment otherwise.
 */
public abstract class Hilt_CalendarFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManagerImpl; volatile lets the unlocked first check see a
   * manager written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach; once set, it also marks that inject has run.
   */
  private ContextWrapper componentContext;

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // If both onAttach overloads run for one attach, this check makes the second call a no-op, so
    // inject runs once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  Hilt_CalendarFragment() {
    super();
  }

  Hilt_CalendarFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails with this message when an earlier attach wrapped a different activity, as when a
    // retained fragment is attached again.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) ==  activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    if (getHost() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  protected void inject() {
    CalendarFragment_GeneratedInjector injector = (CalendarFragment_GeneratedInjector) this.generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.injectCalendarFragment((CalendarFragment) this);
  }

  public final FragmentComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
