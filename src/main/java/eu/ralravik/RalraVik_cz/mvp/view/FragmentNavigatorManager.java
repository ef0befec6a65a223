/*
 * Supplies a fragment's FragmentNavigator and is told when the fragment attaches to and detaches
 * from its activity.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;

public interface FragmentNavigatorManager {
    public FragmentNavigator getNavigator();

    public void onAttach(Activity activity);

    public void onDetach();
}
