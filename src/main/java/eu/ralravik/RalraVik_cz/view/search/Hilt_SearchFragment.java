/*
 * Connects a search fragment to Hilt. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects the fragment's members once. It creates a single
 * FragmentComponentManager lazily, guarded by double-checked locking, and supplies Hilt's view
 * model factory and a layout inflater bound to the wrapped context. getContext returns the
 * wrapper, so callers see the fragment's component, but it returns null before the first attach
 * and whenever the fragment has no host.
 */
package eu.ralravik.RalraVik_cz.view.search;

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

public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; while it is null, initializeComponentContext may still build it
     * and run injection.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManagerInstance sees a manager that another
     * thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    Hilt_SearchFragment() {
        this.componentManagerLock = new Object();
    }

    Hilt_SearchFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
    }

    /**
     * The null guard means a second attach keeps the first wrapper and does not inject again.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    /**
     * Protected hook; componentManagerInstance calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, even though the wrapper is kept from the
        // earlier attach.
        if (getHost() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's fragment factory and falls back to the Fragment default only when Hilt
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The first check avoids locking once the manager exists; the second check inside the lock
     * stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The cast assumes the concrete subclass is SearchFragment and that the component implements
     * SearchFragment_GeneratedInjector.
     */
    protected void inject() {
        ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment((SearchFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, it must wrap the same activity passed now; otherwise
        // checkState throws with this message, so reattaching to a new activity fails at once
        // instead of reusing the old component.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call the initializer, and its null guard limits injection to one
        // run.
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context as well, so views this fragment inflates resolve against
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
