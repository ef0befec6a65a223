package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.LsFragment;

import j.b.b.c.d.g_2;
import j.b.c.c;

/**
 * Injection base for ParentFragment: wraps the context and injects once on first attach.
 */
abstract class Hilt_ParentFragment extends LsFragment {

    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * Runs on each attach but only builds the wrapped context and injects on the first one.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    g_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since the wrapped context is created only then.
        return componentContext;
    }

    @Override
    protected void inject() {
        // The flag keeps injection to a single run even if attach happens again.
        if (!injected) {
            injected = true;
            j.b.c.e_2.a(this);
            ParentFragment_GeneratedInjector injector = (ParentFragment_GeneratedInjector) ((c) this).generatedComponent();
            j.b.c.e_2.a(this);
            injector.injectParentFragment((ParentFragment) this);
        }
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

    /**
     * Reattaching to another activity with an existing context fails the check, so this fragment
     * must not be retained across activities.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        j.b.c.d.d(componentContext == null
                        || g_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
