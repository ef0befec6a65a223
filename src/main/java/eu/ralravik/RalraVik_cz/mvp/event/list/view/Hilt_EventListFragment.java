package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EventListFragment: on first attach it wraps the host context in a component
 * context and injects the fragment once. getContext and the layout inflater both hand out that
 * wrapper, so views and callers resolve dependencies through the fragment's component.
 */
abstract class Hilt_EventListFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
    /**
     * Null until the first attach and then kept for the fragment's lifetime; the attach check
     * compares against it.
     */
    private ContextWrapper componentContext;

    /**
     * Guards inject so that a repeat call, from either attach path or from a subclass, does not
     * inject a second time.
     */
    private boolean injected = false;

    /**
     * Only runs once: the wrapper is created and injection triggered the first time
     * componentContext is null.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Returns null while detached from a host, and otherwise the wrapped component context rather
     * than the raw one.
     */
    @Override
    public Context getContext() {
        if (getHost() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // This cast should always succeed provided that the user uses Hilt correctly. If this cast fails, then it means that the user extended a
            // base class provided by the library (e.g. MyBaseFragment) and then tried to activity MyBaseFragment within an activity / fragment not
            // annotated with @AndroidEntryPoint.
            UnsafeCasts.unsafeCast(this);
            EventListFragment_GeneratedInjector injector = (EventListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectEventListFragment((EventListFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is built on a wrapped context, so views inflated by this fragment can see
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A null wrapper means this is the first attach, so any activity passes; later attaches
        // must come from the activity the wrapper was built on.
        boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        initializeComponentContext();
    }
}
