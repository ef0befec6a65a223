/*
 * Makes the sport-specific choices for rendering an event row in a list: the layout, minimum
 * widths, text sizes, the live stage caption and the merging of Aussie rules scores. Every method
 * branches on the SportType fixed in the constructor. getEventStageFormatHolder is the main path.
 * It picks a format with %s for the stage text and a [time] placeholder for the clock, fills
 * stageText with tennis, darts or snooker scores, and decides whether the time keeps updating.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManager;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.EnumMap;

public class LayoutHelperImpl implements LayoutHelper {
    private final SportType sport;

    public LayoutHelperImpl(SportType sport) {
        this.sport = sport;
    }

    /**
     * Returns a translated format string that takes one number. It gives the frame for snooker,
     * the set or leg for darts depending on setStage, and an empty string for any other sport.
     */
    private String getFrameLegAddonTeans(boolean setStage) {
        String point = "";
        if (sport == SportType.SNOOKER) {
            point = Translate.INSTANCE.get(R.string.PHP_TRANS_SNOOKER_FRAME_NUMBER);
        } else if (sport == SportType.DARTS) {
            point = setStage ?
                    Translate.INSTANCE.get(R.string.PHP_TRANS_DARTS_SET_NUMBER) :
                    Translate.INSTANCE.get(R.string.PHP_TRANS_DARTS_LEG_NUMBER);
        }
        return point;
    }

    /**
     * True only for single-line darts rows where both participants have a non-empty stat of type
     * 60. When the match is played on sets, both must also have a stat of type 65.
     */
    private boolean hasDartsPointsResult(boolean multilined, EventModel eventModel) {
        return !multilined
                && sport == SportType.DARTS
                && hasStatsResult(eventModel.statsResults, eventModel.homeEventParticipantId, 60)
                && hasStatsResult(eventModel.statsResults, eventModel.awayEventParticipantId, 60)
                && (!eventModel.playingOnSet
                || (hasStatsResult(eventModel.statsResults, eventModel.homeEventParticipantId, 65)
                && hasStatsResult(eventModel.statsResults, eventModel.awayEventParticipantId, 65)));
    }

    private boolean hasStatsResult(StatsResultsManager statsResults, String eventParticipantId, int statsType) {
        String result = statsResults.getValue(eventParticipantId, statsType);
        return (result != null) && !result.isEmpty();
    }

    @Override
    public boolean eventStageDisableTimeUpdater() {
        return sport == SportType.HOCKEY;
    }

    @Override
    public int getDrawRoundItemMinimumWidth() {
        // The width is given in dp and converted to pixels: 65 dp for MMA and boxing, 50 dp for
        // other sports.
        return sport == SportType.MMA || sport == SportType.BOXING ? IntExtKt.getDpToPx(65) : IntExtKt.getDpToPx(50);
    }

    @Override
    public Layout getEventListLayout(EventModel eventModel) {
        Layout layout = Layout.DEFAULT;
        switch (sport) {
            // An interrupted tennis match gets its own layout. Otherwise tennis falls through to
            // the other set sports, which show SETS while live or interrupted and DEFAULT at other
            // times.
            case TENNIS:
                if (eventModel.isStageInterrupted()) {
                    layout = Layout.TENNIS_SETS_INTERRUPTED;
                    break;
                }
            // falls through when not interrupted
            case VOLLEYBALL:
            case BEACH_VOLLEYBALL:
            case TABLE_TENNIS:
            case BADMINTON:
                if (eventModel.isStageLiveOrInterupted()) {
                    layout = Layout.SETS;
                }
                break;
            case MMA:
            case BOXING:
                layout = Layout.ONE_RESULT;
                break;
            case AUSSIE_RULES:
                layout = Layout.DOUBLE_DEFAULT;
                break;
            case CRICKET:
                layout = Layout.TRIPLE_DEFAULT;
                break;
            case GOLF:
                // A non-duel golf league uses the golf table. A duel with a final result that is
                // neither live nor a national event shows a single result. Anything else stays
                // DEFAULT.
                if (!eventModel.league.isDuel()) {
                    layout = Layout.NO_DUEL_GOLF;
                } else if (eventModel.hasFinalResult() && !eventModel.entity.isLive() && !eventModel.isNationalEvent) {
                    layout = Layout.ONE_RESULT;
                }
                break;
            case CYCLING:
            case MOTORSPORT:
            case AUTORACING:
            case MOTORACING:
                // Racing sports use the racing layout only for non-duel leagues; duels keep
                // DEFAULT.
                if (!eventModel.league.isDuel()) {
                    layout = Layout.RACING;
                }
                break;
            case HORSE_RACING:
                layout = Layout.HORSE;
                break;
        }
        return layout;
    }

    @Override
    public FormatHolder getEventStageFormatHolder(
            EventModel eventModel,
            boolean multilined,
            EventStage stage,
            String stageText,
            boolean finalScoreSet
    ) {
        // The holder is one shared object that getEmptyObj resets. Each call overwrites the
        // previous result, so callers must read it before calling again.
        FormatHolder out = FormatHolder.getEmptyObj();
        String format = "";
        boolean setStageText = false;

        // Only live events that are not in a medical timeout get a stage-specific format. Every
        // other event goes to the branches after this block.
        if (eventModel.stageType == EventStageType.Live.getId() && eventModel.stage != EventStage.MedicalTimeout.getId()) {
            EventStage eventStage = EventStage.Companion.getById(eventModel.stage);
            String STAGE_HEADER = "%s";
            String STAGE_HEADER_NEWLINE = STAGE_HEADER + "\n" + "[time]";

            // For single-line tennis where both players have game points, stageText shows the
            // games in the last set and the current game. For example, games 5 and 3 with points
            // 30 and 15 give "5 : 3 ( 30 : 15 )". No time is shown.
            if (!multilined && sport == SportType.TENNIS && eventModel.getHomeResult(EventResultType.GAME) != null && eventModel.getHomeResult(EventResultType.GAME).length() != 0 && eventModel.getAwayResult(EventResultType.GAME) != null && eventModel.getAwayResult(EventResultType.GAME).length() != 0) {
                out.stageText = String.format("%s : %s ( %s : %s )", eventModel.getHomeResult(EventResultType.GAMES_IN_LAST_SET), eventModel.getAwayResult(EventResultType.GAMES_IN_LAST_SET), eventModel.getHomeResult(EventResultType.GAME), eventModel.getAwayResult(EventResultType.GAME));
                format = STAGE_HEADER;
                setStageText = true;
            } else if (multilined && sport == SportType.DARTS
                    && !eventModel.playingOnSet
                    && hasStatsResult(eventModel.statsResults, eventModel.homeEventParticipantId, 62)
                    && hasStatsResult(eventModel.statsResults, eventModel.awayEventParticipantId, 62)) {
                // For darts on legs, the current leg is the sum of both players' completed legs
                // (stat 62) plus one. For example, 2 and 3 give leg 6, which is inserted into the
                // translated leg text.
                out.stageText = String.format(
                        getFrameLegAddonTeans(eventModel.playingOnSet),
                        String.valueOf(
                                NumberUtils.parseIntSafe(eventModel.statsResults.getValue(eventModel.homeEventParticipantId, 62)) + 1
                                        + NumberUtils.parseIntSafe(eventModel.statsResults.getValue(eventModel.awayEventParticipantId, 62))
                        )
                );
                format = STAGE_HEADER;
                setStageText = true;
            } else if (hasDartsPointsResult(multilined, eventModel)) {
                // darts: current points
                if (eventModel.playingOnSet) {
                    // On sets, the caption shows the stat 65 pair followed by the stat 60 pair in
                    // brackets; otherwise it shows only the stat 60 pair.
                    out.stageText = String.format("%s : %s ( %s : %s )",
                            eventModel.statsResults.getValue(eventModel.homeEventParticipantId, 65),
                            eventModel.statsResults.getValue(eventModel.awayEventParticipantId, 65),
                            eventModel.statsResults.getValue(eventModel.homeEventParticipantId, 60),
                            eventModel.statsResults.getValue(eventModel.awayEventParticipantId, 60)
                    );
                } else {
                    out.stageText = String.format(
                            "%s : %s",
                            eventModel.statsResults.getValue(eventModel.homeEventParticipantId, 60),
                            eventModel.statsResults.getValue(eventModel.awayEventParticipantId, 60));
                }

                format = STAGE_HEADER;
                setStageText = true;
            } else if ((((sport == SportType.SOCCER) && (multilined || eventModel.hasLiveCentre)) || sport == SportType.BANDY || sport == SportType.AUSSIE_RULES || sport == SportType.RUGBY_LEAGUE || sport == SportType.RUGBY_UNION) && (stage != null && stage.isFullTimeStage())
                    || (!multilined && sport == SportType.SOCCER && (eventModel.hasLiveCentre && stage == EventStage.Extratime))) {
                // This branch covers full-time stages of soccer (multi-line or with live centre),
                // bandy, Aussie rules and rugby, plus single-line soccer in extra time with live
                // centre. Multi-line rows show only the minute, except Aussie rules, which puts
                // the time under the stage. Single-line soccer leaves out the minute mark that
                // other sports append.
                if (multilined) {
                    format = sport == SportType.AUSSIE_RULES ? STAGE_HEADER_NEWLINE : "[time]'";
                } else {
                    format = sport != SportType.SOCCER ? STAGE_HEADER + " - [time]'" : STAGE_HEADER + " - [time]";
                }
            } else if ((eventModel.stage != EventStage.Paused.getId() && eventModel.stage != EventStage.HalfTime.getId() && eventModel.gameTime > 0) ||
                    sport == SportType.SOCCER && ((eventModel.stage == EventStage.Extratime.getId()) || (!multilined && eventStage != null && eventStage.isFullTimeStage()))) {
                // This branch covers a running clock (not paused, not half time, game time above
                // zero), soccer in extra time, and single-line soccer at a full-time stage. It
                // shows the stage and then the minute with a trailing mark, either on a new line
                // or after a dash.
                format = multilined ? STAGE_HEADER_NEWLINE : STAGE_HEADER + " - [time]";
                format += "'";
            } else if (sport == SportType.SNOOKER && (eventModel.getHomeResult(EventResultType.CURRENT) != null && eventModel.getHomeResult(EventResultType.CURRENT).length() != 0 && eventModel.getAwayResult(EventResultType.CURRENT) != null && eventModel.getAwayResult(EventResultType.CURRENT).length() != 0)) {
                // For snooker with current frame scores, the format is filled at once with the
                // stage text and the frame number, which is home plus away plus one. For example,
                // 4 and 3 give frame 8.
                format = multilined ? STAGE_HEADER + "\n%s" : STAGE_HEADER + " - %s";
                out.stageText = String.format(format, stageText, String.format(getFrameLegAddonTeans(eventModel.playingOnSet), "" + (NumberUtils.parseIntSafe(eventModel.getHomeResult(EventResultType.CURRENT)) + 1 + NumberUtils.parseIntSafe(eventModel.getAwayResult(EventResultType.CURRENT)))));
                setStageText = true;
            } else {
                format = STAGE_HEADER;
            }
        } else if (multilined && !finalScoreSet && eventModel.hasOnlyFinalResult()) {
            // Non-live multi-line rows that have only a final result, and no final score shown,
            // get a translated short caption and an empty format.
            setStageText = true;
            out.stageText = Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT);
        } else {
            format = "%s";
        }

        // For example, a single-line soccer row with a running clock ends with format "%s -
        // [time]'". Its runUpdater stays true unless a final score is set and present.
        out.format = format;
        // do update time only when time is visible
        out.runUpdater = !setStageText && (!finalScoreSet || eventModel.finalScore == null);

        return out;
    }

    @Override
    public int getH2HResultsTextSize() {
        return sport == SportType.BOXING || sport == SportType.MMA ? 11 : 0;
    }

    @Override
    public int getScoreResultTextSize() {
        return sport == SportType.AUSSIE_RULES ? 14 : 0;
    }

    @Override
    public boolean hasMergedScoreCell(EventModel model) {
        // Operator precedence groups this as boxing, or MMA, or golf that is neither live nor a
        // national event.
        return sport == SportType.BOXING || sport == SportType.MMA || sport == SportType.GOLF && !model.entity.isLive() && !model.isNationalEvent;
    }

    @Override
    public String prepareResult(EnumMap<EventResultType, String> all, EventResultType resultType, String result) {
        // For Aussie rules, each empty dot-separated segment of result is filled from the same
        // segment of the stored value for resultType. For example, "12.." with stored "12.5.77"
        // gives "12.5.77". After the first segment, an empty stored segment becomes "0", so "3."
        // with stored "3." gives "3.0". The -1 limit keeps trailing empty segments so they can be
        // filled.
        if (sport == SportType.AUSSIE_RULES) {
            String finalResult = all.get(resultType);
            if (finalResult != null) {
                StringBuilder newFinalResult = new StringBuilder();
                String[] finalResultArr = result.split("\\.", -1);
                String[] liveResultArr = finalResult.split("\\.", -1);
                for (int i = 0; i < finalResultArr.length; i++) {
                    String curResult = finalResultArr[i];
                    if (i > 0) {
                        newFinalResult.append(".");
                    }
                    if (curResult.length() == 0) {
                        if (i > 0) {
                            newFinalResult.append("".equals(liveResultArr[i]) ? "0" : "");
                        }
                        newFinalResult.append(liveResultArr[i]);
                    } else {
                        newFinalResult.append(curResult);
                    }
                }
                result = newFinalResult.toString();
            }
        }
        return result;
    }

    @Override
    public boolean markAsNew() {
        return false;
    }
}
