package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.league.list.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarModelImpl;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.multiplatform.config.ConfigResolver;

/**
 * Builds the loader, navigator and action bar factory that the league list screen needs for one
 * sport and day.
 */
public class PresenterLoaderFactory {

    /**
     * Method makes presenter loader for list of leagues
     * @param context activity context
     * @param sportId sport id
     * @param day day offset
     * @param actionBarPresenterFactory presenter factory for action bar
     * @param leagueListNavigator navigator for league page opening
     * @return new presenter loader
     */
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>>
    makePresenterLoader(
            Context context,
            int sportId,
            int day,
            ActionBarPresenterFactory actionBarPresenterFactory,
            LeagueListNavigator leagueListNavigator) {
        // The same fragment model is passed twice, so one object serves both model roles of the
        // presenter factory.
        FragmentModelImpl<EventListEntity> fragmentModel = new FragmentModelImpl<>();
        ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory
                = new ListFragmentPresenterFactory<>(leagueListNavigator, fragmentModel, fragmentModel, actionBarPresenterFactory);

        // The loader factory is chosen from the sport's dependency config, and the odds setting is
        // read once when the loader is made.
        return Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).getLoaderFactoryResolver()
                .getLeagueListLoaderFactory()
                .make(context, sportId, day, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST), presenterFactory);
    }

    /**
     * method to create navigator for opening league pages
     * @param activity base activity for StackFragment
     * @param sportId sport id
     * @param day day number
     * @param navigatorManager navigator for manipulating with fragment manager
     * @return creates new instance of navigator object
     */
    LeagueListNavigator makeLeagueListNavigator(LsFragmentActivity activity, int sportId, int day, FragmentNavigator navigatorManager, TalsanoManager talsanoManager) {
        return new LeagueListNavigator(sportId, day, navigatorManager, activity, talsanoManager);
    }

    /**
     * method to create factory for action bar
     * @param sportId sport id
     * @param day day number
     * @param actionBarFiller action bar handler
     * @return creates new instance of factory
     */
    MyActionBarPresenterFactory makeActionBarFactory(int sportId, int day, ActionBarFiller actionBarFiller) {
        return new MyActionBarPresenterFactory(sportId, day, actionBarFiller);
    }


    /**
     * Makes action bar presenters showing the menu icon, the sport, the calendar text for the day
     * and the sport's menu name.
     */
    public static class MyActionBarPresenterFactory implements ActionBarPresenterFactory<Bundle, EventListEntity> {
        private final int sportId;
        private final int day;
        private final ActionBarFiller actionBarFiller;

        public MyActionBarPresenterFactory(int sportId, int day, ActionBarFiller actionBarFiller) {
            this.sportId = sportId;
            this.day = day;
            this.actionBarFiller = actionBarFiller;
        }

        @Override
        public Presenter<Bundle> make(EventListEntity model) {
            // The model is ignored, so the action bar looks the same whatever data loaded.
            return make();
        }

        @Override
        public Presenter<Bundle> make() {
            // The menu name comes from the default settings for the sport id.
            String menuName = MultiPlatformMediatorKt.asString(
                    ConfigResolver.INSTANCE
                            .forSettings(
                                    eu.ralravik.multiplatform.config.Settings.Companion.getDefault(sportId)
                            )
                            .getNames()
                            .getMenuName()
            );
            String calendar = Common.getActionBarCalendar(day);
            ActionBarModelImpl actionBarModel = new ActionBarModelImpl(R.drawable.ic_ab_menu, Sports.getById(sportId), calendar, menuName);
            return new ActionBarPresenter<>(actionBarModel, actionBarFiller);
        }
    }


}
