/*
 * Builds the action bar presenter for the events of one tournament stage. The constructor takes an
 * ActionBarTitleResolver from the dependency config of the sport given by sportId. make(input)
 * looks up the stage's league in the loaded EventListEntity to derive a title, a calendar string
 * and a sport id that may differ from the field. makePresenter wraps these with the back icon in a
 * MatchesActionBarPresenter drawn through ActionBarFiller.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.ServerTime;

import java.util.HashMap;

public final class StageEventsActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    private final ActionBarFiller actionBarFiller;
    private final String stageId;
    private final int sportId;
    private final ActionBarTitleResolver actionBarTitleResolver;

    public StageEventsActionBarPresenterFactoryImpl(String stageId, ActionBarFiller actionBarFiller, int sportId) {
        this.stageId = stageId;
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;

        // The resolver is fixed from the constructor's sportId, even when make(input) later
        // switches to a league's own sport.
        final DependencyResolver dep = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)));
        actionBarTitleResolver = dep.getActionBarTitleResolver();
    }

    @Override
    public Presenter<Bundle> make(EventListEntity input) {
        // These defaults give a null title, an empty calendar and the field's sport when stageId
        // is null or no league can be chosen.
        String title = null;
        String calendar = "";
        // This local copy shadows the field, so a league's sport replaces it for this call only.
        int sportId = this.sportId;
        if (stageId != null) {
            LeagueEntity leagueEntity = input.getLeagueByTournamentStageId(stageId);
            if (leagueEntity != null) {
                sportId = leagueEntity.getSport().getId();
                // The stage start time is stored in seconds and is converted to milliseconds
                // before formatting.
                calendar = Common.getActionBarCalendarByTimestamp(
                        DateTimeUtils.INSTANCE.getMillisFromSeconds(leagueEntity.getRaceStageInfo().startTime())
                );
                title = actionBarTitleResolver.getEventListTitle(leagueEntity.getShortName(),
                        leagueEntity.getCountryName());
            } else {
                // This fallback runs when no league matches stageId. It applies only if input
                // holds exactly one league; with zero or several leagues the defaults stay.
                HashMap<String, LeagueEntity> leagues = new HashMap<>();
                input.getLeagues(leagues);
                if (leagues.size() == 1) {
                    LeagueEntity leagueEntity1 = leagues.values().toArray(new LeagueEntity[0])[0];
                    sportId = leagueEntity1.getSport().getId();

                    RaceStageInfo details = leagueEntity1.getModel().raceStageInfo;

                    int startTeme;
                    int endTime;
                    // Without race stage info, the first event's start time is used and endTime is
                    // 0. getEvents() must then be non-empty, or get(0) throws.
                    if (details == null) {
                        EventEntity event = leagueEntity1.getEvents().get(0);
                        startTeme = event.getStartTime();
                        endTime = 0;
                    } else {
                        startTeme = details.startTime();
                        endTime = details.endTime();
                    }

                    // DayResolver turns the start/end window into a day offset. The calendar is
                    // the current server time plus day × 86400000 ms, so day 1 gives the same time
                    // tomorrow and day -1 gives yesterday.
                    int day = DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, startTeme, endTime);

                    calendar = Common.getActionBarCalendarByTimestamp(ServerTime.INSTANCE.getCurrentTimeUTCMillis() + 86400000L * day);
                    title = actionBarTitleResolver.getEventListTitle(leagueEntity1.getShortName(),
                            leagueEntity1.getCountryName());
                }
            }
        }

        return makePresenter(title, sportId, calendar);
    }

    private Presenter<Bundle> makePresenter(String title, int sportId, String calendar) {
        final Sport sport = Sports.getById(sportId);
        return new MatchesActionBarPresenter<>(
                new MatchesActionbarBarModelImpl(
                        sport,
                        R.drawable.ic_ab_back,
                        title,
                        calendar,
                        sport.getTrans(21),
                        false
                ),
                actionBarFiller
        );
    }

    /**
     * This uses an empty title and calendar with the field's sport.
     */
    @Override
    public Presenter<Bundle> make() {
        return makePresenter("", sportId, "");
    }
}
