package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.multiplatform.EventStage;

import java.util.EnumMap;

public interface LayoutHelper {
    boolean eventStageDisableTimeUpdater();

    int getDrawRoundItemMinimumWidth();

    /**
     * @param eventModel EventModel
     * @return Layout
     */
    Layout getEventListLayout(EventModel eventModel);

    /**
     * @param eventModel    eventModel
     * @param multilined    multilined
     * @param stage         stage
     * @param stageText     stageText
     * @param finalScoreSet finalScoreSet
     * @return FormatHolder
     */
    FormatHolder getEventStageFormatHolder(
            EventModel eventModel,
            boolean multilined,
            EventStage stage,
            String stageText,
            boolean finalScoreSet
    );

    int getH2HResultsTextSize();

    int getScoreResultTextSize();

    boolean hasMergedScoreCell(EventModel model);

    boolean markAsNew();

    /**
     * @param all        EnumMap
     * @param resultType EventResultType
     * @param result     result
     * @return String
     */
    String prepareResult(EnumMap<EventResultType, String> all, EventResultType resultType, String result);

    /**
     * getEmptyObj returns one shared, reset instance. Any holder obtained earlier is cleared by
     * the next call, so callers must read it before asking again, and only from one thread.
     */
    class FormatHolder {

        private static FormatHolder cachedObj;
        public String format;
        public String stageText;
        /**
         * Set to false when a fixed stage text replaces the running time.
         */
        public boolean runUpdater; // whether the time should be updated

        /**
         * @return FormatHolder
         */
        public static FormatHolder getEmptyObj() {
            if (cachedObj == null) {
                cachedObj = new FormatHolder();
            } else {
                cachedObj.format = null;
                cachedObj.stageText = null;
                cachedObj.runUpdater = false;
            }
            return cachedObj;
        }
    }
}
