/*
 * Stages column edits for one participant and writes them into that participant's column map on
 * commit. A caller such as StatsResultsManagerImpl calls setStorage and setEventParticipantId,
 * then chains setValue calls, then commit, which reports each real change to an optional listener
 * and then detaches the editor from the map.
 */
package eu.ralravik.sharedlib.data.statsResults;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultsEditorImpl implements ResultsEditor {

    /**
     * LinkedHashMap keeps first-insertion order, so the listener sees columns in the order they
     * were first set; a repeated setValue for a column keeps only its last value.
     */
    private final Map<Integer, String> tmpStorage;
    private Map<Integer, String> storage;
    private String eventParticipantId;

    public ResultsEditorImpl() {
        this.tmpStorage = new LinkedHashMap<Integer, String>();
    }

    @Override
    public void commit() {
        commit(null);
    }

    public void setEventParticipantId(String eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    public void setStorage(Map<Integer, String> storage) {
        // Discards any uncommitted edits staged for an earlier participant.
        tmpStorage.clear();
        this.storage = storage;
    }

    @Override
    public ResultsEditor setValue(int incidentPart, String val) {
            tmpStorage.put(incidentPart, val);
           return this;
    }

    @Override
    public void commit(OnChangeListener onChangeListener){
        for(int columnId: tmpStorage.keySet()) {
            String oldVal = storage.get(columnId);
            String val = tmpStorage.get(columnId);
            storage.put(columnId, val);
            // Fires only on a real change: a non-null value unequal to the old one, or null
            // replacing a non-null value; for example "2" over "2" or null over null is silent.
            if(onChangeListener != null && (val != null && !val.equals(oldVal) || val == null && oldVal != null)){
                onChangeListener.onChange(eventParticipantId, columnId, oldVal, val);
            }
        }
        storage = null;
        tmpStorage.clear();
        eventParticipantId = null;
    }
}
