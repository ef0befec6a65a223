/*
 * Builds the collaborators of an event-list screen from its fragment arguments, choosing the
 * concrete loader and action bar factory by the arguments' loader type. Each loader is created
 * with the odds-in-list flag read from Settings at that moment. The menu presenter path builds a
 * TabMenuMain from the tab type. When it yields no menu, an EmptyPresenter is returned; otherwise
 * the result is a MenuPresenterImpl whose data provider keeps the settings factory's current
 * filter in step with the chosen tab.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.LiveEventListPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.MyGamesPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.StageEventListPresenterLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.LiveActionBarPresenterFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.MatchesActionBarPresenterFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.StageEventsActionBarPresenterFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;

import androidx.loader.content.Loader;

public class TabDependencyResolverImpl implements TabDependencyResolver {

    @Override
    public void configureEmptyScreen(FilterType tab, EventListFragmentArguments arguments,
                              EmptyScreenBuilder emptyScreenBuilder) {

        // A null builder makes the whole method a no-op, before the loader type is even read.
        if (emptyScreenBuilder == null) return;

        switch (arguments.getLoaderType()) {
            case EVENT_LIST_MATCHES:
                // Only a matches list whose league id is the literal tvStreams gets a message
                // here; other matches lists keep the builder's default, as do loader types other
                // than matches and live.
                if ("tvStreams".equals(arguments.getLeagueId())) {
                    emptyScreenBuilder.setEmptyTextMessage(Sports.getById(arguments.getSportId()).getTrans(2));
                }
                break;
            case EVENT_LIST_LIVE:
                emptyScreenBuilder.setEmptyTextMessage(
                        Sports.getById(arguments.getSportId()).getTrans(8));
                break;
            default:
                break;
        }
    }

    @Override
    public ActionBarPresenterFactory<Bundle, EventListEntity> makeActionbarPresenterFactory(
            FilterType tab, EventListFragmentArguments arguments, ActionBarFiller filler) {
        // Declared final and assigned in each case, so every branch that does not throw must set
        // it exactly once.
        final ActionBarPresenterFactory<Bundle, EventListEntity> factory;
        switch (arguments.getLoaderType()) {
            case EVENT_LIST_MATCHES: {
                // The title resolver comes from the sport-specific dependency set, looked up by
                // the sport id in the arguments.
                ActionBarTitleResolver titleResolver = Dependency.getForConfig(
                        DependencyConfig.forSport(Sports.getById(arguments.getSportId()))).getActionBarTitleResolver();
                factory = new MatchesActionBarPresenterFactoryImpl(
                        arguments.getLeagueId(),
                        arguments.getDay(),
                        filler,
                        arguments.getSportId(),
                        titleResolver
                );
                break;
            }case STAGE_EVENT_LIST:
                factory = new StageEventsActionBarPresenterFactoryImpl(
                        arguments.getStageId(), filler, arguments.getSportId()
                );
                break;
            case EVENT_LIST_LIVE:
                factory = new LiveActionBarPresenterFactoryImpl(
                        filler, arguments.getSportId()
                );
                break;
            default:
                // EVENT_LIST_MYFS has a loader in makeLoader but lands here, so asking for its
                // action bar factory throws, with the loader type in the message.
                throw new IllegalStateException("Invalid loader: '" + arguments.getLoaderType() + "'!");
        }
        return factory;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, EventListEntity> listPresenterFactory, EventListFragmentArguments arguments, FilterType filter, Context context) {
        switch (arguments.getLoaderType()) {
            case EVENT_LIST_MATCHES:
                return new EventListPresenterLoader(
                        context, arguments.getSportId(), arguments.getDay(), arguments.getTemplateId(), listPresenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
            case EVENT_LIST_LIVE:
                return new LiveEventListPresenterLoader(
                        context, arguments.getSportId(),
                        listPresenterFactory, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
            case STAGE_EVENT_LIST:
                return new StageEventListPresenterLoader(
                        context, arguments.getStageId(), arguments.getSportId(),
                        listPresenterFactory, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
            case EVENT_LIST_MYFS:
                // The my-games loader takes the filter's showMyGames and showMyTeams flags instead
                // of ids from the arguments, so filter must be non-null for this type only.
                return  new MyGamesPresenterLoader(
                        context, filter.showMyGames, filter.showMyTeams,
                        listPresenterFactory, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
            default:
                throw new IllegalStateException("Invalid loader: '" + arguments.getLoaderType() + "'!");
        }
    }

    @Override
    public Presenter<Bundle> makeMenuPresenter(EventListFragmentArguments arguments, final OnTabChangedListener onTabChangedListener, MenuView menu,
                                               TabsContentView tabs, final EventListDataProviderSettingsFactory eventListProviderSettingsFactory) {
        TabMenuMain tabMenu = new TabMenuMain(arguments.getTab());

        final Menu m = tabMenu.getMenu();
        if (m == null) {
            return new EmptyPresenter();
        }

        final int tabMenuPosition = arguments.getTabMenuPosition();
        // The stored position is applied only when it indexes an existing tab: with three tabs,
        // position 2 selects the third tab, while -1 or 3 leave the menu's own default.
        if (tabMenuPosition >= 0 && m.getMenuTabs() != null && tabMenuPosition < m.getMenuTabs().size()) {
            m.setDefaultTab(m.getMenuTabs().get(tabMenuPosition));
        }

        MenuModelDataProvider<Tab, EventListEntity> provider = new MenuModelDataProvider<Tab, EventListEntity>() {
            @Override
            public void getDataForTab(Tab tab, DataListener<Tab, EventListEntity> listener) {
                // A null tab is ignored, and reselecting the current filter does nothing, so only
                // a real change reaches onTabChanged; the filter is stored first so the listener
                // sees the new value, and the DataListener argument is not used.
                if (tab == null) {
                    return;
                }
                FilterType f = (FilterType) tab.getTag();
                if (f == eventListProviderSettingsFactory.getCurrentFilter()) {
                    return;
                }
                eventListProviderSettingsFactory.setCurrentFilter(f);
                onTabChangedListener.onTabChanged(tab);
            }

            @Override
            public void getMenu(Tab association, MenuListener<Tab> listener) {
                // Answers with the menu captured above, whatever tab is passed.
                listener.onLoadFinished(association, m);
            }
        };

        // Seeds the current filter from the tab type before the model is built, so the first
        // getDataForTab call is compared against it and a tab carrying that same filter is
        // ignored.
        eventListProviderSettingsFactory.setCurrentFilter(tabMenu.getFilterType());

        MenuModelImpl<Tab, EventListEntity> model = new MenuModelImpl<>();
        model.setData(provider);

        return new MenuPresenterImpl<>(menu, tabs, model);
    }


    /**
     * Returned when there is no menu; onLoad and onSave leave the state untouched.
     */
    private static class EmptyPresenter implements Presenter<Bundle> {

        @Override
        public void onLoad(State<Bundle> state) {

        }

        @Override
        public void onSave(State<Bundle> state) {

        }
    }

    /**
     * Holds the tab type from the arguments and derives the initial filter and the menu from it.
     */
    static class TabMenuMain {

        private final TabTypes tabType;

        TabMenuMain(TabTypes tabType) {
            this.tabType = tabType;
        }

        /**
         * MYFS maps to FILTER_MYFS; every other tab type falls to FILTER_INVALID.
         */
        public FilterType getFilterType() {
            FilterType tab;
            switch(tabType) {
                case MYFS:
                    tab = FilterType.FILTER_MYFS;
                    break;
                default:
                    tab = FilterType.FILTER_INVALID;
            }
            return tab;
        }

        // No tab type has a menu of its own.
        public Menu getMenu() {
            return null;
        }
    }
}
