/*
 * Keeps string values per participant and column in nested maps, written only through one shared
 * ResultsEditorImpl. edit points that editor at a participant's map, creating an empty one on
 * first use; getValue reads back and returns null when either the participant or the column is
 * absent.
 */
package eu.ralravik.sharedlib.data.statsResults;

import java.util.HashMap;
import java.util.Map;

public class StatsResultsManagerImpl implements  StatsResultsManager {

    /**
     * Reused by every edit call, so starting another edit before commit drops the earlier staged
     * values.
     */
    private final ResultsEditorImpl resultsEditor;
    private final Map<String, Map<Integer, String>> dataStorage;

    public StatsResultsManagerImpl() {
        this.resultsEditor = new ResultsEditorImpl();
        this.dataStorage = new HashMap<String, Map<Integer, String>>();
    }

    @Override
    public ResultsEditor edit(String eventParticipantId) {
        if (!dataStorage.containsKey(eventParticipantId)) {
            dataStorage.put(eventParticipantId, new HashMap<Integer, String>());
        }
        resultsEditor.setStorage(dataStorage.get(eventParticipantId));
        resultsEditor.setEventParticipantId(eventParticipantId);

        return resultsEditor;
    }


    @Override
    public String getValue(String eventParticipantId, int eventStageColumnId) {
        Map<Integer, String> participantData = dataStorage.get(eventParticipantId);
        if (participantData == null)
            return null;
        return participantData.get(eventStageColumnId);
    }
}
