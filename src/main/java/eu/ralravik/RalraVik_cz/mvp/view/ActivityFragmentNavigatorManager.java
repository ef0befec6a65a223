/*
 * Routes a fragment's navigation requests: updates to the current stack go to its parent
 * StackFragment, and requests for a new stack go to the host activity as a Navigator. The activity
 * is held only between onAttach and onDetach, while the FragmentNavigator from getNavigator is the
 * same object for the whole life of this manager.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.StackFragment;

public final class ActivityFragmentNavigatorManager implements FragmentNavigatorManager{

    private final Fragment fragment;
    /**
     * addToCurrentStack requires the fragment to be nested in a StackFragment, since its parent is
     * cast without a check.
     */
    private final FragmentNavigator fragmentNavigator = new FragmentNavigator() {
        @Override
        public void addToCurrentStack(Bundle args) {
            ((StackFragment) fragment.getParentFragment()).update(args);
        }

        @Override
        public void addToNewStack(Class<? extends Fragment> frClass, String title, Bundle args) {
            // Before onAttach or after onDetach, new-stack requests are dropped silently.
            if (activityNavigator != null) {
                activityNavigator.onItemSelected(frClass, title, args);
            }
        }
    };
    private Navigator activityNavigator;

    public interface Navigator {
        void onItemSelected(Class<? extends Fragment> frClass, String title, Bundle args);
    }

    public ActivityFragmentNavigatorManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FragmentNavigator getNavigator() {
        return fragmentNavigator;
    }

    @Override
    public void onAttach(Activity activity) {
        // Rejects a host activity that doesn't implement Navigator, so the failure shows at attach
        // time rather than at the first navigation.
        if(!(activity instanceof Navigator)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        activityNavigator = (Navigator) activity;
    }

    @Override
    public void onDetach() {
        activityNavigator = null;
    }
}
