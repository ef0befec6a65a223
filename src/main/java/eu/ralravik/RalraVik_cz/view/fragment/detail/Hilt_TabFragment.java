/*
 * Gives TabFragment a dependency-injecting context. The first attach, through either onAttach
 * overload, wraps the base context with FragmentComponentManager and injects the fragment once
 * through TabFragment_GeneratedInjector. Later attaches keep the same wrapper, and the Activity
 * overload insists they come from the same activity. getContext returns that wrapper, and
 * onGetLayoutInflater wraps its context too, so inflation sees the fragment's component.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TabFragment extends LsFragment {

    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * Wrapping and injection run only while no wrapper exists, so repeated attaches do not inject
     * again.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null while detached; the wrapped context is created only on the first attach.
        if (getHost() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    protected void inject() {
        // Guarded by the flag, so a direct inject call and the one from attach together inject
        // only once.
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            TabFragment_GeneratedInjector injector = (TabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectTabFragment((TabFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper around the parent inflater's context on every call, for views inflated
        // by this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper already exists for a different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
