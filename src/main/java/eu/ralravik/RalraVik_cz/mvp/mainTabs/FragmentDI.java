/*
 * Host-side view of a fragment. FragmentStackManager reads it for the fragment manager, the
 * selected tab, the activity, the height used as a bottom margin and layout readiness.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.SportActivity;

public interface FragmentDI {
    boolean isResumed();

    SportActivity getBaseActivity();

    int getViewHeight();

    int getSelectedTabPos();

    FragmentManager getFragmentManager();

    //todo simplify hasLayout from onViewCreated
    boolean hasLayout();
}
