/*
 * Handles clicks on rows of the league stages list. goTo unwraps an EventListViewListableWrapper
 * and branches on the wrapped model's type and the row's view-type ordinal. A league entity with a
 * rankings link opens the ranking list. A league entity with a top-league link toggles that league
 * on the activity. A race stage model pushes an event list fragment onto the current tab stack and
 * records an analytics event. The sport id, day and template id fixed at construction apply to
 * every race stage this navigator opens.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class LeagueStagesNavigator implements Navigator {

    private final int day;
    private final int sportId;
    private final String templateId;
    private final FragmentNavigator navigator;
    private final SportActivity activity;

    public LeagueStagesNavigator(int sportId, int day, String templateId, FragmentNavigator navigator, SportActivity activity) {
        this.sportId = sportId;
        this.day = day;
        this.templateId = templateId;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public void goTo(Object model, int type) {
        // Models that are not wrapped in the list wrapper are ignored without any action.
        if (!(model instanceof EventListViewListableWrapper)) {
            return;
        }

        Object listableModel = ((EventListViewListableWrapper) model).getModel();

        // rankings link
        if (listableModel instanceof LeagueEntity
                && type == EventListAdapter.ViewType.RANKINGS_LINK.ordinal()) {
            // The ranking model takes the league's ranking id, ranking name and sport id. The same
            // view type is passed through to the ranking navigator.
            RankingModelImpl rankingModel = new RankingModelImpl(((LeagueEntity) listableModel).getRankingId(), ((LeagueEntity) listableModel).getRankingName(), ((LeagueEntity) listableModel).getSport().getId());
            new RankingListNavigator(navigator).goTo(rankingModel, type);
        } else if (listableModel instanceof LeagueEntity
                && type == EventListAdapter.ViewType.TOP_LEAGUE_LINK.ordinal()) {
            LeagueEntity l = (LeagueEntity) listableModel;
            // The activity is both the receiver and an argument of the toggle call.
            activity.toggleMyLeague(l.getSport().getId(), l.getTemplateId(), activity);
        }

        // raceStage
        if (listableModel instanceof RaceStageModel) {
            // This check stands apart from the league branches above and ignores type, so a race
            // stage model opens whatever view type the click carried.
            Class<EventListFragment> fragmentClass = EventListFragment.class;
            RaceStageModel stageModel = (RaceStageModel) listableModel;
            // The title resolver comes from the dependency config for this navigator's sportId,
            // not from anything on the stage model.
            final ActionBarTitleResolver actionBarTitleResolver = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).getActionBarTitleResolver();

            final TabTypes tabType = TabTypes.MATCHES;
            // The inner arguments carry the league id, the resolved title, the race stage id and
            // the template id. The outer wrapper adds the fragment class and a tag built from the
            // tab type, sport and day.
            final Bundle args = StackFragment.makeArguments(
                    fragmentClass,
                    EventListFragment.makeTag(tabType, sportId, day),
                    EventListFragment.makeArguments(
                            sportId,
                            day,
                            tabType,
                            stageModel.getLeagueId(),
                            actionBarTitleResolver.getEventListTitle(stageModel.getLeagueName(), stageModel.getCountryName()),
                            stageModel.getRaceStageId(), templateId)
            );
            // The screen-open event is recorded before the fragment is pushed, and it is
            // attributed to the app as its source.
            Analytics.getInstance().trackOpenScreenRace(sportId, templateId, stageModel.getRaceStageId(),
                    AnalyticsEvent.ValueFrom.APP);
            // Pushes onto the current tab's stack instead of replacing it, so back returns to the
            // stages list.
            navigator.addToCurrentStack(args);
        }
    }
}
