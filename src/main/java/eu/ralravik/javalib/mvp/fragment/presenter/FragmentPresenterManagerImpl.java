/*
 * Owns one FragmentPresenter and the State it loads from and saves into. A caller first
 * initializes the state and then sets the presenter, which triggers onLoad. onSaveInstanceState
 * makes the presenter save into a fresh state and then releases it.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;

public class FragmentPresenterManagerImpl<S> implements FragmentPresenterManager<S> {
    private final FragmentStateFactory<S> fragmentStateFactory;
    private FragmentPresenter<S> managedPresenter;
    private State<S> presenterState;

    public FragmentPresenterManagerImpl(FragmentStateFactory<S> fragmentStateFactory) {
        this.fragmentStateFactory = fragmentStateFactory;
    }

    private State<S> getPresenterState(State<S> state) {
        // A state already held wins over the argument, so after a save the saved state is reused;
        // a null argument gets a new state.
        if (presenterState != null) {
            return presenterState;
        }
        return state == null ? fragmentStateFactory.make() : state;
    }

    @Override
    public FragmentPresenter<S> getPresenter() {
        return managedPresenter;
    }

    @Override
    public void initPresenterState(State<S> state) {
        presenterState = getPresenterState(state);
    }

    @Override
    public State<S> onSaveInstanceState() {
        // With no presenter set, repeated calls return the last saved state rather than saving
        // again.
        if (managedPresenter != null) {
            presenterState = fragmentStateFactory.make();
            managedPresenter.onSave(presenterState);
            managedPresenter = null;
        }
        return presenterState == null ? fragmentStateFactory.make() : presenterState;
    }

    @Override
    public void setPresenter(FragmentPresenter<S> fragmentPresenter) {
        FragmentPresenter old = managedPresenter;
        managedPresenter = fragmentPresenter;
        if (presenterState != null) {
            if (fragmentPresenter != null) {
                // Setting the same instance again does not reload it, and no onLoad happens before
                // initPresenterState.
                if (old == null || old != fragmentPresenter) {
                    fragmentPresenter.onLoad(presenterState);
                }
            }
        }
    }
}
