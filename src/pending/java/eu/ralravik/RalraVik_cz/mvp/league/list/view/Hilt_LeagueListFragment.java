package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import j.b.b.c.d.g_2;
import j.b.c.c;

/**
 * Base class that attaches this fragment to its component and injects its fields once, on the
 * first attach.
 */
abstract class Hilt_LeagueListFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Runs only while componentContext is null, so both the wrap and inject() happen at most once
     * per fragment instance.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Before the first onAttach this returns null, not the host context.
        return componentContext;
    }

    @Override
    protected void inject() {
        // The flag keeps a second call from injecting twice.
        if (!injected) {
            injected = true;
            // This cast should always succeed provided that the user uses Hilt correctly. If this cast fails, then it means that the user extended a
            // base class provided by the library (e.g. MyBaseFragment) and then tried to activity MyBaseFragment within an activity / fragment not
            // annotated with @AndroidEntryPoint.
            j.b.c.e_2.a(this);
            LeagueListFragment_GeneratedInjector injector = (LeagueListFragment_GeneratedInjector) ((c) this).generatedComponent();
            j.b.c.e_2.a(this);
            injector.injectLeagueListFragment((LeagueListFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so that views inflated by this fragment see the
        // fragment-scoped context.
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A fragment reattached to a different activity would keep the old wrapped context, so
        // this check fails in that case.
        boolean sameActivity = wrappedContext == null || g_2.d(wrappedContext) == activity;
        j.b.c.d.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        initializeComponentContext();
    }
}
