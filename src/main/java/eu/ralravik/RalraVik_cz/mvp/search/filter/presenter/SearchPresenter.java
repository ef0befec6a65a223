/*
 * Delegates loading and saving of a tabbed menu to a MenuPresenterImpl, which it creates on the
 * first onLoad. Creating it fills the model with the data provider and then joins the menu view,
 * tabs view and model. onSave forwards to that presenter, so it needs an earlier onLoad; before
 * one, menuPresenter is null.
 */
package eu.ralravik.RalraVik_cz.mvp.search.filter.presenter;

import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Tab;

public class SearchPresenter implements Presenter {

    /**
     * Created empty in the constructor and filled with data only in initMenuPresenter.
     */
    private MenuModelImpl menuModel;
    private final MenuView menuView;
    private final TabsContentView tabsContentView;
    private MenuPresenterImpl<State> menuPresenter;
    private final MenuModelDataProvider<Tab, SearchResultList> menuModelDataProvider;

    public SearchPresenter(MenuView menuView, TabsContentView tabsContentView, MenuModelDataProvider<Tab, SearchResultList> menuModelDataProvider) {
        this.menuView = menuView;
        this.tabsContentView = tabsContentView;
        menuModel = new MenuModelImpl();
        this.menuModelDataProvider = menuModelDataProvider;
    }

    private void initMenuPresenter () {
        // The model gets its data before the presenter is built on top of it.
        menuModel.setData(this.menuModelDataProvider);
        this.menuPresenter = new MenuPresenterImpl<>(menuView, tabsContentView, menuModel);
    }

    @Override
    public void onLoad(State state) {
        // Later onLoad calls reuse the same presenter and model instead of rebuilding them.
        if (this.menuPresenter == null) {
            initMenuPresenter();
        }
        this.menuPresenter.onLoad(state);
    }

    @Override
    public void onSave(State state) {
        // Throws if onLoad has not run yet, because menuPresenter is still null.
        this.menuPresenter.onSave(state);
    }
}
