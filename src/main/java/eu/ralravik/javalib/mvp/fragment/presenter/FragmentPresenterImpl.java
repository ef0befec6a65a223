/*
 * Connects a FragmentView to a FragmentModel and a Navigator. onLoad restores the view state and
 * attaches both listeners, so model data flows to view.update and item selections go to
 * navigator.goTo. onSave stores the view state and detaches both listeners.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModel;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.navigation.Navigator;

public class FragmentPresenterImpl<B, DP> implements FragmentPresenter<B> {

    private final FragmentModel<DP> model;
    private final FragmentView<B, DP> view;
    private final Navigator navigator;

    public FragmentPresenterImpl(FragmentModel<DP> model, FragmentView<B, DP> view, Navigator navigator) {
        this.model = model;
        this.view = view;
        this.navigator = navigator;
    }


    @Override
    public void hideContent() {
        view.hideContent();
    }

    @Override
    public void onLoad(State<B> state) {
        // The view is restored before the model listener is set, because setListener may at once
        // replay stored data into view.update.
        view.restoreState(state);
        view.setListener(viewListener);
        model.setListener(modelListener);
    }

    @Override
    public void onSave(State<B> state) {
        view.saveState(state);
        // Detaching both listeners stops later data or clicks from reaching a view that has
        // already been saved.
        view.setListener(null);
        model.setListener(null);
    }

    @Override
    public boolean hasData() {
        return false;
    }

    private FragmentModel.Listener<DP> modelListener = new FragmentModel.Listener<DP>() {
        @Override
        public void onDataLoaded(DP data) {
            view.update(data);
        }
    };



    private FragmentActionListener viewListener = new FragmentActionListener() {

        @Override
        public void onItemSelected(Object item, int index) {
            navigator.goTo(item, index);
        }
    };
}
