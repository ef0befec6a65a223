/*
 * Turns a click on an event-list item into navigation plus analytics tracking. goTo dispatches on
 * the runtime type of the clicked object and on the adapter view type. Events open a detail
 * fragment on a new stack, while league rows open a league page or a race stage page, open a
 * ranking list, or call the activity's toggleMyLeague. navigateToTournament and navigateToRaceList
 * both track the opened screen and report it to the TalsanoManager together with the navigator's
 * day. The day, the fragment navigator and the activity are fixed at construction.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventListNavigator implements Navigator {
    /**
     * The list's day value, passed unchanged into event detail arguments and into every
     * enterLeagueScreen call.
     */
    private final int day;
    private final FragmentNavigator navigatorManager;
    private final SportActivity activity;
    /**
     * Notified when a match detail or a league screen is entered; unlike the other fields it is
     * neither private nor final.
     */
    TalsanoManager talsanoManager;

    public EventListNavigator(int day, FragmentNavigator navigatorManager, SportActivity activity, TalsanoManager talsanoManager) {
        this.day = day;
        this.navigatorManager = navigatorManager;
        this.activity = activity;
        this.talsanoManager = talsanoManager;
    }

    @Override
    public void goTo(Object event, int viewType) {
        if (event instanceof EventEntity) {
            EventEntity eventEntity = (EventEntity) event;
            String eventId = eventEntity.getId();
            String participantId = null;
            // For a NoDuelEventEntity both the event id and a participant id come from the
            // subtype, and only the race-participant screen is tracked; only duel events reach
            // enterMatchDetail, with the SUMMARY tab name.
            if (eventEntity instanceof NoDuelEventEntity) {
                NoDuelEventEntity noDuelEventEntity = (NoDuelEventEntity) eventEntity;
                eventId = noDuelEventEntity.getNoDuelId();
                participantId = noDuelEventEntity.getEventParticipantId();

                Analytics.getInstance().trackOpenScreenRaceParticipant(
                            eventEntity.getSportId(),
                            participantId
                        );
            }else {


                Analytics.getInstance().trackOpenScreenEvent(
                        eventEntity.getSportId(),
                        eventId,
                        AnalyticsEvent.ValueFrom.APP
                );

                talsanoManager.enterMatchDetail(AnalyticsEvent.DetailTabId.SUMMARY.name());
            }

            // The fragment class is chosen by whether participantId is set: a plain EventEntity
            // keeps it null, so it passes false with its own id, while a no-duel entry with a
            // participant id passes true; the same id pair builds both the tag and the arguments.
            navigatorManager.addToNewStack(
                    FragmentFactory.getDetailFragmentClass(participantId != null),
                    FragmentFactory.makeEventTag(eventId, participantId),
                    FragmentFactory.makeEventArguments(eventId, participantId, eventEntity.getSportId(), day)
            );
        } else if (event instanceof LeagueEntity && viewType == EventListAdapter.ViewType.STANDINGS_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) event;
            navigateToTournament(leagueEntity);
        } else if (event instanceof LeagueEntity && viewType == EventListAdapter.ViewType.RANKINGS_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) event;
            RankingModelImpl model = new RankingModelImpl(
                    leagueEntity.getRankingId(),
                    leagueEntity.getRankingName(),
                    leagueEntity.getSport().getId()
            );
            RankingListNavigator navigator = new RankingListNavigator(navigatorManager);
            navigator.goTo(model, viewType);
        } else if (event instanceof LeagueEntity && viewType == EventListAdapter.ViewType.TOP_LEAGUE_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) event;
            // Passes the sport id and template id to the activity instead of navigating anywhere.
            activity.toggleMyLeague(leagueEntity.getSport().getId(), leagueEntity.getTemplateId(), activity);
        } else if (
                event instanceof LeagueEntity &&
                        isLeageEntityViewTypeClickable(EventListAdapter.ViewType.values()[viewType])
                ) {
            // Reached when a LeagueEntity is bound to an event row layout; the values()[viewType]
            // lookup needs viewType to be a valid ViewType ordinal, otherwise the array access
            // throws.
            LeagueEntity leagueEntity = (LeagueEntity) event;
            navigateToTournament(leagueEntity);
         }else if( event instanceof LeagueEntity
                 && (
                     viewType == EventListAdapter.ViewType.CLICKABLE_STAGE_EVENT_HEADER.ordinal()
                     || viewType == EventListAdapter.ViewType.LEAGUE_HEADER.ordinal()
                )
         ) {
             LeagueEntity leagueEntity = (LeagueEntity) event;
             // No-duel sports open the race stage page through the activity's navigation; other
             // sports open the league page, as the standings link does.
             if(Dependency.getForConfig(DependencyConfig.forLeague(leagueEntity)).isNoDuelSport()){
                 navigateToRaceList(leagueEntity);
             } else {
                 navigateToTournament(leagueEntity);
             }
         }
    }

    /**
     * Only the three event row layouts give true; every other view type gives false, so the header
     * branch is tried next.
     */
    private boolean isLeageEntityViewTypeClickable(EventListAdapter.ViewType viewType) {
        switch (viewType) {
            case EVENT_ROW_LAYOUT_DEFAULT:
            case EVENT_ROW_LAYOUT_SETS:
            case EVENT_ROW_LAYOUT_ONE_RESULT:
                return true;
            default:
                return false;
        }
    }

    private void navigateToRaceList(LeagueEntity leagueEntity) {
        // Goes through the activity's own navigator rather than navigatorManager, so this page is
        // not added via addToNewStack.
        activity.getNavigation().getNavigator().showRaceStagePage(leagueEntity.getSport().getId(), leagueEntity.getTournamentStageId());
        Analytics.getInstance().trackOpenScreenRace(
                leagueEntity.getSport().getId(),
                leagueEntity.getTournamentId(),
                leagueEntity.getTournamentStageId(),
                AnalyticsEvent.ValueFrom.APP
        );
        talsanoManager.enterLeagueScreen(leagueEntity.getTournamentId(), day);
    }

    private void navigateToTournament(LeagueEntity leagueEntity) {
        Bundle args = LeaguePageFragment.makeArguments(leagueEntity.getSport().getId(), leagueEntity.getTournamentStageId());
        // Tag and arguments both derive from the tournament stage id, so two leagues with the same
        // stage id get the same tag.
        String tag = LeaguePageFragment.getTag(leagueEntity.getTournamentStageId());
        navigatorManager.addToNewStack(LeaguePageFragment.class, tag, args);

        Analytics.getInstance().trackOpenScreenTournament(
                leagueEntity.getSport().getId(),
                leagueEntity.getRawTemplateId(),
                leagueEntity.getTournamentId(),
                leagueEntity.getTournamentStageId(),
                AnalyticsEvent.ValueFrom.APP
        );
        talsanoManager.enterLeagueScreen(leagueEntity.getTournamentId(), day);
    }
}
