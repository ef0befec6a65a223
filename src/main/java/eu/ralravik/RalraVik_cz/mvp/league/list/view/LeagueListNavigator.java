/*
 * Turns a tap in the league list into a new fragment pushed on the current stack. goTo sorts the
 * tap into an all-matches link, a TV link or a league row or header. It then opens either a
 * league-stages screen or an event-list screen, chosen from the sport's settings and whether the
 * league's template has several leagues. It reports a screen-open event to analytics and calls
 * addToCurrentStack on the fragment navigator. The sport id and day given at construction feed
 * every set of screen arguments.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.SportAndSportTypeParamsIntersection;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.league.LeagueListViewModel;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class LeagueListNavigator implements Navigator {
    private final int sportId;
    private final int day;
    private final FragmentNavigator navigatorManager;
    private final LsFragmentActivity baseActivity;
    private final TalsanoManager talsanoManager;

    public LeagueListNavigator(int sportId, int day, FragmentNavigator navigatorManager, LsFragmentActivity baseActivity, TalsanoManager talsanoManager) {
        this.sportId = sportId;
        this.day = day;
        this.navigatorManager = navigatorManager;
        this.baseActivity = baseActivity;
        this.talsanoManager = talsanoManager;
    }

    @Override
    public void goTo(Object forWhichItem, int position) {
        // gameIds is never assigned, so it is only a null stage id for sports whose league-stages
        // screen is disabled.
        String gameIds = null;

        boolean isMenu = false;
        boolean isVideo = false;
        TournamentTemplateEntity tournamentTemplate = null;
        LeagueEntity tournament = null;

        // position is compared with EventListAdapter.ViewType ordinals, so a position equal to
        // ALL_MATCHES_LINK's ordinal opens all matches whatever forWhichItem is. Both link
        // branches leave the template and league null, so the league-stages test below fails and
        // they always reach the event-list path.
        if (position == EventListAdapter.ViewType.ALL_MATCHES_LINK.ordinal()) {
            isVideo = false;
            tournament = null;
            tournamentTemplate = null;
            isMenu = true;
        } else if (position == EventListAdapter.ViewType.TV_MATCHES_LINK.ordinal()) {
            isVideo = true;
            tournament = null;
            tournamentTemplate = null;
        } else {
            // Any other tap must carry an EventListViewListableWrapper; anything else returns
            // without navigating.
            if (!(forWhichItem instanceof EventListViewListableWrapper)) {
                return;
            }

            // Only league rows and headers navigate, using the first league of the row's template
            // as the target; every other view type returns.
            switch (((EventListViewListableWrapper) forWhichItem).getViewType()) {
                case LEAGUE_ROW:
                case LEAGUE_HEADER:
                    LeagueListViewModel item = (LeagueListViewModel) ((EventListViewListableWrapper) forWhichItem).getModel();
                    tournamentTemplate = item.tournamentTemplateEntity();
                    tournament = tournamentTemplate.getFirstLeague();
                    break;
                default:
                    return;
            }
        }

        SportAndSportTypeParamsIntersection sport = Sports.getById(sportId);
        // The stages screen opens only when the sport enables it, a template was picked and it
        // holds several leagues; a template with two leagues in such a sport opens the stages list
        // keyed by its template id.
        if (sport.isLeagueStagesFragmentEnabled() && tournamentTemplate != null && tournamentTemplate.hasMultiLeagues()) {
            final String unique = tournamentTemplate.tournamentTemplateId();
            // The fragment tag comes from the template id, so each template gets its own stack
            // tag.
            Bundle args = StackFragment.makeArguments(
                    LeagueStagesFragment.class
                    , LeagueStagesFragment.makeTag(unique)
                    , LeagueStagesFragment.makeArguments(sportId, day, unique, tournament.getRawTemplateId()));
            Analytics.getInstance().trackOpenScreenRaceStageList(sportId, tournament.getRawTemplateId());
            navigatorManager.addToCurrentStack(args);
        } else {
            Bundle contentArgs;
            if (isMenu) {
                contentArgs = EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES);
                Analytics.getInstance().trackOpenScreenAllMatches(sportId);
            } else if (isVideo) {
                // "tvStreams" goes in the slot the league branch uses for the template id, with
                // the name, stage id and raw template id left null.
                final String url = "tvStreams";
                contentArgs = EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES, url, null, null, null);
            } else {

                // With stages enabled the league's own stage id filters the list; otherwise null
                // is passed.
                final String stageId = sport.isLeagueStagesFragmentEnabled() ?
                        tournament.getTournamentStageId() :
                        gameIds;

                contentArgs = EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES,
                        tournament.getTemplateId(),
                        tournament.getShortName()
                        , stageId
                        , tournament.getRawTemplateId()
                );

                // Duel leagues enter the league screen on talsanoManager, but only with a non-null
                // tournament id, and log an event-list open. Other leagues log a race screen with
                // APP as origin.
                if (tournament.isDuel()) {

                    String tournamentId = tournament.getTournamentId();
                    if (tournamentId != null) {
                        talsanoManager.enterLeagueScreen(tournamentId, day);
                    }

                    Analytics.getInstance().trackOpenScreenEventList(sportId
                            , tournament.getRawTemplateId()
                            , tournamentId
                            , tournament.getTournamentStageId()
                    );
                } else {

                    Analytics.getInstance().trackOpenScreenRace(sportId, tournament.getRawTemplateId(), tournament.getTournamentStageId(), AnalyticsEvent.ValueFrom.APP);
                }
            }
            // Every event-list case shares one tag built from tab, sport and day, whichever league
            // was chosen.
            final Bundle setFragmentArgs = StackFragment.makeArguments(
                    EventListFragment.class,
                    EventListFragment.makeTag(TabTypes.MATCHES, sportId, day),
                    contentArgs
            );
            navigatorManager.addToCurrentStack(setFragmentArgs);
        }
    }
}
