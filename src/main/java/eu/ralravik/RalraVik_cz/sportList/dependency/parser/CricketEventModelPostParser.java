/*
 * Post-processes a parsed cricket event by building team scores for each inning from the event's
 * result maps and formatting them into a detail score, a list score and the current inning, all
 * written back onto the event. parse checks the cricket type first, then prepareResultData uses
 * makeTeam to build the first and second innings from the home and away results. The shared
 * formatter, whose match status reads the event stage, turns that data into score objects. Events
 * without a cricket type get empty scores instead. The factories are fields and are reused for
 * every event this instance handles.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.sharedlib.scoreFormatter.cricket.Formatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.FormatterImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.MatchStatus;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningFactory;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataFactory;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Team;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreFactory;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.EnumMap;
import java.util.Map;

public final class CricketEventModelPostParser implements EventModelPostParser {

    /**
     * Each status check compares the event's stage with one stage id, so a stage that matches none
     * of them answers false to every check.
     */
    private final Formatter<EventModel> scoreFormatter = new FormatterImpl<>(
            new MatchStatus<EventModel>() {
                @Override
                public boolean isFirstInning(EventModel el) {
                    return el.stage == EventStage.FirstInn.getId();
                }

                @Override
                public boolean isSecondInning(EventModel el) {
                    return el.stage == EventStage.SecondInn.getId();
                }

                @Override
                public boolean isLive(EventModel el) {
                    return el.stage == EventStage.Live.getId();
                }

                @Override
                public boolean isScheduled(EventModel el) {
                    return el.stage == EventStage.Scheduled.getId();
                }

                @Override
                public boolean isPause(EventModel el) {
                    return el.stage == EventStage.Paused.getId();
                }

                @Override
                public boolean isFinished(EventModel el) {
                    return el.stage == EventStage.Finished.getId();
                }
            }
    );

    /**
     * Treats null and the empty string alike, while a string of spaces counts as not empty.
     */
    private boolean isEmpty(String string) {
        return string == null || "".equals(string);
    }

    /**
     * Reads one team's runs, wickets, overs and declared flag for one inning, using keys passed in
     * by the caller because each inning stores them under different result types.
     */
    private TeamScore makeTeam(
            Map<EventResultType, String> results,
            EventResultType runs,
            EventResultType wickets,
            EventResultType overs,
            EventResultType declared
    ) {
        final String wickets0 = results.get(wickets);
        final String sRuns = results.get(runs);
        final String overs0 = results.get(overs);
        // The team counts as declared only when the stored value parses to exactly 1.
        final boolean declared0 = NumberUtils.parseIntSafe(results.get(declared)) == 1;

        // When runs, wickets and overs are all missing or empty, the shared empty score is
        // returned and any declared flag is dropped.
        if (isEmpty(wickets0) && isEmpty(sRuns) && isEmpty(overs0)) {
            return TeamScore.EMPTY_TEAM_SCORE;
        }
        // The factory field is declared further down, but it is set at construction, well before
        // parse can call this method.
        final TeamScoreBuilder teamBuilder = new TeamScoreBuilder(teamScoreFactory);
        teamBuilder.setRuns(NumberUtils.parseIntSafe(sRuns));
        teamBuilder.setWickets(NumberUtils.parseIntSafe(wickets0));
        teamBuilder.setIsDeclared(declared0);
        if (!isEmpty(overs0)) {
            // overs come as "overs.balls"
            final String[] sOvers = overs0.split("\\.");
            // For "12.3" the split gives 12 overs and 3 balls. For "12" there is a single part, so
            // only overs are set and balls keep the builder's default.
            teamBuilder.setOvers(NumberUtils.parseIntSafe(sOvers[0]));
            if (sOvers.length > 1) {
                teamBuilder.setBalls(NumberUtils.parseIntSafe(sOvers[1]));
            }
        }
        return teamBuilder.build();
    }

    /**
     * Created once per post-parser and shared by every builder made while handling events.
     */
    private final ResultDataFactory resultDataFactory = new ResultDataFactoryImpl();
    private final TeamScoreFactory teamScoreFactory = new TeamScoreFactoryImpl();
    private final InningFactory inningFactory = new InningFactoryImpl();

    /**
     * Builds the result data from the event's cricket type, its service value and both teams'
     * result maps.
     */
    private ResultData prepareResultData(EventModel em) {
        ResultDataBuilder b = new ResultDataBuilder(resultDataFactory);
        Team batTeam = null;

        // Service 1 puts the away team on bat and service 2 the home team; any other value leaves
        // the batting team null.
        switch (em.service) {
            case 1:
                batTeam = Team.AWAY;
                break;
            case 2:
                batTeam = Team.HOME;
                break;
        }

        b.setType(em.cricketType);
        // For both teams, the first inning reads runs from PART_1, wickets from PART_2_EX, overs
        // from PART_1_EX and the first-inning declared flag.
        b.setFirstInning(
                new InningBuilder(inningFactory)
                        .setHomeTeam(
                                makeTeam(
                                        em.getHomeResults(),
                                        EventResultType.PART_1,
                                        EventResultType.PART_2_EX,
                                        EventResultType.PART_1_EX,
                                        EventResultType.CRICKET_DECLARED_FIRST_INNING
                                )
                        )
                        .setAwayTeam(
                                makeTeam(
                                        em.getAwayResults(),
                                        EventResultType.PART_1,
                                        EventResultType.PART_2_EX,
                                        EventResultType.PART_1_EX,
                                        EventResultType.CRICKET_DECLARED_FIRST_INNING
                                )
                        )
                        .setTeamOnBat(batTeam)
                        .build()
        );
        // The second inning reads runs from PART_2, wickets from PART_3_EX and overs from
        // PART_4_EX. The same batting team is set on both innings.
        b.setSecondInning(
                new InningBuilder(inningFactory)
                        .setHomeTeam(
                                makeTeam(
                                        em.getHomeResults(),
                                        EventResultType.PART_2,
                                        EventResultType.PART_3_EX,
                                        EventResultType.PART_4_EX,
                                        EventResultType.CRICKET_DECLARED_SECOND_INNING
                                )
                        )
                        .setAwayTeam(
                                makeTeam(
                                        em.getAwayResults(),
                                        EventResultType.PART_2,
                                        EventResultType.PART_3_EX,
                                        EventResultType.PART_4_EX,
                                        EventResultType.CRICKET_DECLARED_SECOND_INNING
                                )
                        )
                        .setTeamOnBat(batTeam)
                        .build()
        );
        return b.build();
    }

    /**
     * Resets both scores to empty string pairs and leaves inningPart as it was.
     */
    private void setEmptyCricletScore(EventModel em) {
        em.cricketScore = new CricketScoreImpl("", "");
        em.eventScore = new EventListScoreImpl("", "");
    }

    @Override
    public void parse(EventModel em) {
        // Without a cricket type no result data can be built, so the event gets empty scores.
        if (em.cricketType == null) {
            setEmptyCricletScore(em);
            return;
        }
        ResultData resultData = prepareResultData(em);
        // A null result from the builder is handled the same way as a missing cricket type.
        if (resultData == null) {
            setEmptyCricletScore(em);
            return;
        }

        // The detail score, the list score and the current inning all come from the same result
        // data together with the event stage.
        em.cricketScore = scoreFormatter.forDetail(em, resultData);
        em.eventScore = scoreFormatter.forEventList(em, resultData);
        em.inningPart = scoreFormatter.getActualInning(em, resultData);
    }
}
