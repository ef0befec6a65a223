package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Class for fragment to delivery command to activity
 *
 */
public interface FragmentNavigator {
    /**
     * Update parent StackFragment.
     * @param args
     */
    void addToCurrentStack(Bundle args);

    /**
     * Open new fragment in another StackFragment.
     * @param frClass
     * @param title
     * @param args
     */
    void addToNewStack(Class<? extends Fragment> frClass, String title, Bundle args);
}
