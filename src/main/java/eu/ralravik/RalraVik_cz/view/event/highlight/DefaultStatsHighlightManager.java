/*
 * Highlights a participant's score when a stats change listener reports a new value.
 * onChangeListener binds the event model and returns one shared listener. That listener resolves
 * the participant to the home or away side and fires the highlight if the value differs. recycle
 * clears the binding so later changes are dropped.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.statsResults.OnChangeListener;

public class DefaultStatsHighlightManager implements StatsHighlightManager {

    /**
     * Read by the listener on each change, so whichever model was bound last is the one
     * highlighted.
     */
    public EventModel eventModel;

    private void checkAndSetHighlight(Highlighter highlighter, String newValue, String oldValue, Highlighter.Type type) {
        if (newValue == null && oldValue != null || newValue != null && !newValue.equals(oldValue)) {
            //currentData has changed, highlight now.
            highlighter.highlight(type, 30000L);
        }
    }

    /**
     * A single instance is returned for every binding, so every holder sees the same current
     * eventModel.
     */
    public final OnChangeListener onChangeListener = new OnChangeListener() {
        @Override
        public void onChange(String participantId, int statsKey, String oldValue, String newValue) {
            EventModel eventModel = DefaultStatsHighlightManager.this.eventModel;
            if (eventModel == null) {
                return;
            }

            // only the score stats key is highlighted
            if (statsKey != 62) {
                return;
            }

            // A null id could not match either side and is dropped before equals is called on it.
            if (participantId == null) {
                return;
            }

            Highlighter.Type highlightType = null;
            if (participantId.equals(eventModel.homeEventParticipantId)) {
                highlightType = Highlighter.Type.HOME_CURRENT_SCORE;
            } else if (participantId.equals(eventModel.awayEventParticipantId)) {
                highlightType = Highlighter.Type.AWAY_CURRENT_SCORE;
            }

            // Participants that are neither home nor away, such as an id from another event,
            // produce no highlight.
            if (highlightType == null) {
                return;
            }

            checkAndSetHighlight(DefaultStatsHighlightManager.this.eventModel.highlighter,
                    newValue,
                    oldValue,
                    highlightType
            );

        }
    };


    @Override
    public OnChangeListener onChangeListener(EventModel eventModel) {
        // Rebinding replaces the model for every earlier holder of the listener as well.
        this.eventModel = eventModel;
        return onChangeListener;
    }

    @Override
    public void recycle() {
        eventModel = null;
    }
}
