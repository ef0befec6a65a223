/*
 * Provides a FragmentNavigator whose two calls ignore their arguments and do nothing. The private
 * constructor makes getInstance's shared object the only instance.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class StubFragmentNavigator implements FragmentNavigator {

    private final static FragmentNavigator instance = new StubFragmentNavigator();

    private StubFragmentNavigator() {}

    public static FragmentNavigator getInstance() {
        return instance;
    }

    @Override
    public void addToCurrentStack(Bundle arguments) {
        // do nothing
    }

    @Override
    public void addToNewStack(Class<? extends Fragment> fragmentClass, String tag, Bundle args) {
        // do nothing
    }
}
