/*
 * Wires dependency injection into the league page fragment. On the first attach it wraps the host
 * context in a component context and injects the fragment. From then on getContext and the layout
 * inflater hand out wrapped contexts, so lookups reach the fragment's component. The null check on
 * componentContext and the injected flag keep injection to one run, however often either onAttach
 * overload is called.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LeaguePageFragment extends LsFragment {

    private ContextWrapper componentContext;

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached from a host, even if componentContext already exists.
        if (getHost() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The fragment must implement GeneratedComponentManager for this cast to work.
            LeaguePageFragment_GeneratedInjector injector = (LeaguePageFragment_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectLeaguePageFragment((LeaguePageFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater's context anew; nothing is cached here.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.componentContext;
        // A later attach to a different activity fails this check because the stored wrapper
        // belongs to the first one. A first attach (wrapper null) or a reattach to the same
        // activity passes.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
