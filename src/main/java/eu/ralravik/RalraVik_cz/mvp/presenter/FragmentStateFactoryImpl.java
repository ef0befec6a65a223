/*
 * Each make call wraps a new, empty Bundle in an AdvancedSaveState, so separate states never share
 * storage.
 */
package eu.ralravik.RalraVik_cz.mvp.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentStateFactory;

public class FragmentStateFactoryImpl implements FragmentStateFactory<Bundle> {
    @Override
    public State<Bundle> make() {
        return new AdvancedSaveState(new Bundle());
    }
}
