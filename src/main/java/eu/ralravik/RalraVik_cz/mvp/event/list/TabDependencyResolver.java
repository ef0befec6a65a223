/*
 * Declares the wiring an event-list screen needs: empty-screen text, the data loader, the action
 * bar presenter factory and the tab menu presenter. Each method is driven by
 * EventListFragmentArguments, and the loader and action bar choices depend on its loader type.
 * TabDependencyResolverImpl implements it by switching on that loader type and throwing
 * IllegalStateException for types a method does not handle.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;

import androidx.loader.content.Loader;

public interface TabDependencyResolver {
    void configureEmptyScreen(FilterType tab, EventListFragmentArguments arguments, EmptyScreenBuilder builder);

    /**
     * The loader delivers a ResponseHolder wrapping the same list presenter factory type it
     * receives; in the implementation the filter is read only by the my-games loader.
     */
    Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, EventListEntity> listPresenterFactory, EventListFragmentArguments arguments, FilterType filter, Context context);

    ActionBarPresenterFactory<Bundle, EventListEntity> makeActionbarPresenterFactory(FilterType filter,
                                                                                     EventListFragmentArguments arguments, ActionBarFiller filler);

    /**
     * In the implementation the settings factory's current filter is kept in step with the
     * selected tab, and real tab changes are reported through onTabChangedListener.
     */
    Presenter<Bundle> makeMenuPresenter(EventListFragmentArguments arguments, OnTabChangedListener onTabChangedListener, MenuView menu,
                                        TabsContentView tabs, EventListDataProviderSettingsFactory eventListProviderSettingsFactory);
}
