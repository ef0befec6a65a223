/*
 * Turns a key/value feed of race stages into a ColumnsStageListModel and, when the feed ends, into
 * the row list of the summary tab. startFeed must run first because it creates the model that
 * parse writes to. Each RACE_STAGE_NAME opens a new current stage, and the keys after it fill that
 * stage. Keys this parser does not know go to the team-members partial parser. endFeed stores the
 * model and the built rows on the event's summary model, then finishes the team members and drops
 * the model.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageListModel;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModelImpl;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryTabConvertViewManager;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ColumnsParser implements Parser<EventModel> {

    /**
     * Maps a stage type and national flag to a layout; when null, getDataList returns an empty
     * list.
     */
    private EventDetailLayoutType eventDetailLayoutType;
    /**
     * Created in startFeed and cleared in endFeed, so a second endFeed with no startFeed in
     * between does nothing.
     */
    public ColumnsStageListModel model;
    /**
     * The stage opened by the latest RACE_STAGE_NAME; every stage key after it writes here.
     */
    private ColumnsStageModelImpl stage;
    private int sportId;
    /**
     * Holds the id from DATA_TYPE_ID until the next DATA_TYPE_VALUE uses it; -1 means no id is
     * waiting.
     */
    private int dataTypeId;
    private final SummaryTabConvertViewManager summaryConvertViewManager;
    private ParserPartial<TeamMembersModel> parserTeamMembers;

    public ColumnsParser(SummaryTabConvertViewManager summaryConvertViewManager, EventDetailLayoutType eventDetailLayoutType, ParserPartial<TeamMembersModel> parserTeamMembers, int sportId) {
        this.summaryConvertViewManager = summaryConvertViewManager;
        this.eventDetailLayoutType = eventDetailLayoutType;
        this.parserTeamMembers = parserTeamMembers;
        this.sportId = sportId;
    }

    @Override
    public void startFeed(EventModel event) {
        // Reset so that a value seen before any id in this feed is dropped.
        dataTypeId = -1;
        model = new ColumnsStageListModel();
        parserTeamMembers.startParse();
    }

    @Override
    public void endFeed(EventModel event) {
        if(model == null){
            return;
        }
        EventSummaryModel summaryModel = event.getSummaryModel();
        summaryModel.columnsStageListModel = model;
        // getDataList reads the model, so it has to run before the model is cleared.
        summaryModel.dataList = getDataList();
        model = null;

        parserTeamMembers.endParse();
        // The member list is built with the event's own sportId, not the one given to the
        // constructor.
        summaryModel.teamMembers = parserTeamMembers.getParsedModel().getDataList(event.sportId);
    }

    @Override
    public void startRow(EventModel event) {

    }

    @Override
    public void endRow(EventModel event) {

    }

    @Override
    public void parse(EventModel event, String key, String value) {
        ParsedKeys keys = ParsedKeys.getByIdent(key);

        // Any key not found in ParsedKeys is taken to be team-member data.
        if(keys == null){
            parserTeamMembers.parse(key, value);
            return;
        }

        switch (keys) {
            case RACE_STAGE_NAME:
                // Stages are added in feed order, and each name starts a new stage, so the name
                // must come before that stage's other keys.
                stage = new ColumnsStageModelImpl();
                model.addStage(stage);
                stage.setStageName(value);
                stage.setEventModel(event);
                break;
            case RACE_STAGE_IS_MAIN:
                EventDetailLayoutType.StageType type = null;
                // An empty value maps to STAGE_EMPTY; anything else is parsed as an int and looked
                // up, and the layout uses the event's national flag.
                if (value.isEmpty()) {
                    type = EventDetailLayoutType.StageType.STAGE_EMPTY;
                } else {
                    type = EventDetailLayoutType.StageType.getById(NumberUtils.parseIntSafe(value));
                }
                stage.setStageType(type);
                stage.setLayoutType(eventDetailLayoutType.getStageLayout(type, event.isNationalEvent));

                // The main stage is kept on the model but left out of the rows by isValidStage.
                if (type == EventDetailLayoutType.StageType.STAGE_MAIN) {
                    model.setMainStage(stage);
                }
                break;
            case STAGE_STATUS:
                // Only the exact value "2" marks the stage live; any other value clears the flag.
                stage.setIsLive(value.equals("2"));
                break;
            case RACE_STAGE_IS_CANCELED:
                // Only the key's presence matters; its value is ignored.
                stage.setCanceled(true);
                break;
            case RACE_STAGE_ID:
                RaceStageClickListenerModelImpl click = new RaceStageClickListenerModelImpl();
                // The click model carries the sport id given to the constructor together with this
                // stage's id.
                click.setSportId(sportId);
                click.setStageId(value);
                stage.setRaceStageClickListenerModel(click);
                break;
            case DATA_TYPE_ID:
                dataTypeId = NumberUtils.parseIntSafe(value);
                break;
            case DATA_TYPE_VALUE:
                // The value is stored only when an id is waiting, and the id is then cleared, so
                // each id pairs with one value. For example, DATA_TYPE_ID=3 then DATA_TYPE_VALUE=x
                // gives setData(3, "x"); a second value with no new id is dropped.
                if(dataTypeId != -1){
                    stage.setData(dataTypeId, value);
                }
                dataTypeId = -1;
                break;
        }

    }

    @Override
    public EventModel getParsedModel() {
        return null;
    }


    /**
     * A stage is shown only if its type is defined and not main, it is not canceled and it reports
     * being filled.
     */
    private boolean isValidStage(ColumnsStageModel stage){
        EventDetailLayoutType.StageType stageType = stage.getStageType();

        return stageType != EventDetailLayoutType.StageType.STAGE__NOT_DEFINED
                && stageType != EventDetailLayoutType.StageType.STAGE_MAIN
                && !stage.isCanceled()
                && stage.isStageFilled();
    }

    /**
     * Wraps each valid stage that has a layout as a row, puts a delimiter between rows, and puts a
     * header at index 0. For example, stages main, B and C give [header, B, delimiter, C].
     */
    private ArrayList<TabListableInterface> getDataList() {
        List<ColumnsStageModel> stages = model.getStages();
        ArrayList<TabListableInterface> result = new ArrayList<>();
        if(stages.isEmpty()){
            return result;
        }
        if(eventDetailLayoutType == null){
            return result;
        }
        boolean first = true;
        boolean isNationalEvent = false;
        for (ColumnsStageModel singleStage : stages) {
            // The layout comes from the stage's own national flag, not from the event's.
            EventDetailLayoutType.LayoutType stageLayout = eventDetailLayoutType.getStageLayout(singleStage.getStageType(), singleStage.isNational());
            if(stageLayout==null || !isValidStage(singleStage))continue;
            if (!first) {
                result.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
            } else {
                first = false;
            }
            result.add(new TabFragmentListableWrapper(singleStage, summaryConvertViewManager.getRaceConvertViewManager(stageLayout), TabListableInterface.ViewType.SUMMARY_COLUMNS_ROW));
            // Ends up holding the national flag of the last stage added, which then picks the
            // header layout.
            isNationalEvent = singleStage.isNational();
        }
        if(!result.isEmpty()){
            EventDetailLayoutType.LayoutType defaultStageLayout = eventDetailLayoutType.getStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, isNationalEvent);
            // When the default layout is null, the rows stay without a header.
            if(defaultStageLayout!=null) {
                result.add(0, new TabFragmentListableWrapper(new ColumnsDetailHeaderModel(defaultStageLayout.getTextsHeader(Translate.INSTANCE), defaultStageLayout.getColumnsDetailTypes()), summaryConvertViewManager.getRaceHeaderConvertViewManager(), TabListableInterface.ViewType.SUMMARY_COLUMNS_HEADER));
            }
        }
        return result;
    }


}
