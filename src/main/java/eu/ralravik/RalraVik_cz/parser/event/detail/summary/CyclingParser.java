/*
 * Builds a RaceModel of stages and jerseys from a row-based key/value feed, then produces the
 * stage rows and the jersey rows of the summary tab. Calls run in the order startFeed, then for
 * each row startRow, parse and endRow, then endFeed. RACE_STAGE_NAME opens a new current stage,
 * and the keys after it fill that stage. Jersey names and types come in per row as pipe-separated
 * lists; they are buffered and paired at endRow onto the model and the current stage. endFeed
 * hands the model and both lists to the event's summary model and clears its state.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.data.event.summary.JerseyModel;
import eu.ralravik.RalraVik_cz.data.event.summary.JerseyModelImpl;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModelImpl;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewModel;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModelImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHeader;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.parser.Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CyclingParser implements Parser<EventModel> {

    public RaceModel model;
    private RaceStageModelImpl stage;
    /**
     * Per-row buffers, cleared at feed start, at row start and at feed end, so jerseys never carry
     * over into the next row.
     */
    private List<String> jerseyTypes = new ArrayList<String>();
    private List<String> jerseyNames = new ArrayList<String>();
    private final ConvertViewManager<RaceStageModel> raceStageConvertViewManager;
    private final ConvertViewManager<JerseyViewModel> jerseyConvertViewManager;
    private int sportId;
    private final DelimiterFactory delimiterFactory;

    public CyclingParser(ConvertViewManager<RaceStageModel> raceStageConvertViewManager, ConvertViewManager<JerseyViewModel> jerseyConvertViewManager, int sportId, DelimiterFactory delimiterFactory) {
        this.raceStageConvertViewManager = raceStageConvertViewManager;
        this.jerseyConvertViewManager = jerseyConvertViewManager;
        this.sportId = sportId;
        this.delimiterFactory = delimiterFactory;
    }

    @Override
    public void startFeed(EventModel event) {
        model = new RaceModel();
        jerseyNames.clear();
        jerseyTypes.clear();
    }

    @Override
    public void endFeed(EventModel event) {
        // Returns early when no feed is open, because the model exists only between startFeed and
        // endFeed.
        if(model == null){
            return;
        }
        EventSummaryModel summaryModel = event.getSummaryModel();
        summaryModel.cyclingModel = model;
        // Both lists read the model, so they must be built before it is cleared.
        summaryModel.dataList = getDataList();
        summaryModel.jerseyList = getJerseyList();
        model = null;

        jerseyNames.clear();
        jerseyTypes.clear();
    }

    @Override
    public void startRow(EventModel event) {
        jerseyNames.clear();
        jerseyTypes.clear();
    }

    @Override
    public void endRow(EventModel event) {
        // Pairs the jerseys buffered during this row once all of its keys have been seen.
        addJerseyToModelAndStage();
    }

    @Override
    public void parse(EventModel event, String key, String value) {
        ParsedKeys keys = ParsedKeys.getByIdent(key);

        if(keys == null){
            return;
        }

        switch (keys) {
            case RACE_STAGE_NAME:
                // Each name starts a new stage appended to the model, and the following keys
                // update it.
                stage = new RaceStageModelImpl(event);
                model.addStage(stage);
                stage.setStageName(value);
                break;
            case RACE_STAGE_TIME_OVERALL:
                stage.setTimeOverall(value);
                break;
            case RACE_STAGE_TIME_GAP:
                stage.setTimeGap(value);
                break;
            case RACE_STAGE_IS_MAIN:
                // Only "1" sets the main flag and records the main stage; any other value leaves
                // the stage unchanged.
                if (value.equals("1")) {
                    stage.setIsMain(true);
                    model.setMainStage(stage);
                }
                break;
            case RACE_STAGE_IS_LIVE:
                // "1" marks the stage live; any other value clears it.
                stage.setIsLive(value.equals("1"));
                break;
            case RACE_STAGE_JERSEY_NAME:
                // split takes a regex, so the pipe is escaped: "a|b" adds "a" and "b". Repeated
                // keys in one row append to the list.
                Collections.addAll(jerseyNames, value.split("\\|"));
                break;
            case RACE_STAGE_JERSEY_TYPE:
                Collections.addAll(jerseyTypes, value.split("\\|"));
                break;
            case RACE_STAGE_RANK:
                stage.setRank(value);
                break;
            case RACE_STATUS_SHORT_NAME:
                stage.setStatusShortName(value);
                break;
            case RACE_STAGE_ID:
                RaceStageClickListenerModelImpl click = new RaceStageClickListenerModelImpl();
                click.setSportId(sportId);
                click.setStageId(value);
                stage.setRaceStageClickListenerModel(click);
                break;
            case RACE_STAGE_IS_CANCELED:
                // Only the key's presence matters; its value is ignored.
                stage.setCanceled(true);
                break;
            default:
                break;
        }

    }

    @Override
    public EventModel getParsedModel() {
        return null;
    }

    /**
     * Pairs types and names by index, so a type without a matching name at that index is skipped.
     * Unknown jersey names are skipped.
     */
    private void addJerseyToModelAndStage() {
        for (int i = 0; i < jerseyTypes.size() && i < jerseyNames.size(); i++) {
            Jersey type = Jersey.getByName(jerseyTypes.get(i));
            if (type != null) {
                JerseyModelImpl jsrsey = new JerseyModelImpl(type, jerseyNames.get(i));
                // The jersey goes into the model's set, and its type goes to the stage opened
                // last.
                model.addJersey(jsrsey);
                stage.addJerseyType(type);

            }
        }
    }

    private boolean isFilled(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * A field counts as filled when it is non-null and non-empty; one filled field out of rank,
     * gap and overall time is enough.
     */
    private boolean isStageFilled(RaceStageModel stage) {
        return isFilled(stage.getRank()) || isFilled(stage.getTimeGap()) || isFilled(stage.getTimeOverall());
    }

    private boolean isValidStage(RaceStageModel stage) {
        // Main and canceled stages are left out even when they hold data.
        return !stage.isMain() && !stage.isCanceled() && isStageFilled(stage);
    }

    /**
     * The header is added whenever any stage exists, even if no stage is valid, so the result can
     * be the header alone. Delimiters go only between valid rows.
     */
    private ArrayList<TabListableInterface> getDataList() {
        List<RaceStageModel> stages = model.getStages();
        ArrayList<TabListableInterface> result = new ArrayList<>();
        if (stages.isEmpty()) {
            return result;
        }
        // Placed before the loop, so it always comes first in a non-empty result.
        result.add(new RaceStageHeader());
        boolean first = true;
        for (RaceStageModel stage : stages) {
            if (!isValidStage(stage)) continue;
            if (!first) {
                result.add(delimiterFactory.makeForDetail());
            } else {
                first = false;
            }
            result.add(new TabFragmentListableWrapper(stage, raceStageConvertViewManager, TabListableInterface.ViewType.SUMMARY_RACE_STAGE_ROW));
        }
        return result;
    }

    private ArrayList<TabListableInterface> getJerseyList() {
        ArrayList<TabListableInterface> result = new ArrayList<>();
        Set<JerseyModel> jerseys = model.getJerseySet();
        int count = jerseys.size();
        int i = 0;
        // Rows follow the set's iteration order, and the first and last flags come from that
        // position.
        for (JerseyModel jersey : jerseys) {
            boolean first = i == 0;
            // i is counted up before the comparison. With 3 jerseys the last flags are false,
            // false, true; a single jersey is both first and last.
            boolean last = count == ++i;
            JerseyViewModel model = new JerseyViewModelImpl(jersey, first, last);
            result.add(new TabFragmentListableWrapper(model, jerseyConvertViewManager, TabListableInterface.ViewType.SUMMARY_JERSEY));
        }
        return result;
    }
}
