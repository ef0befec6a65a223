/*
 * Highlights the home or away current score when the parser updates HOME_SCORE_CURRENT or
 * AWAY_SCORE_CURRENT. onBeforeKeyParsed returns the current result for those two keys and null for
 * others. onAfterKeyParsed compares that old value with the newly parsed one and triggers the
 * matching highlight. All other keys are ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.parser.EventModelParser.ParsedKeys;

public final class DefaultHighlightManager implements HighlightManager {

    private void checkAndSetHighlight(Highlighter highlighter, String newValue, String oldValue, Highlighter.Type type) {
        // Same change test as the cricket manager with the operands swapped: "2" to "3" fires,
        // null to "3" fires, "3" to null fires, and null to null does not.
        if (newValue == null && oldValue != null || newValue != null && !newValue.equals(oldValue)) {
            //currentData has changed, highlight now.
            highlighter.highlight(type, 30000L);
        }
    }

    @Override
    public void onAfterKeyParsed(ParsedKeys key, EventModel eventModel, String oldValue) {
        // Keys without a case fall through the switch without any highlight.
        switch (key) {
            case HOME_SCORE_CURRENT:
                checkAndSetHighlight(eventModel.highlighter,
                        eventModel.getHomeResult(EventResultType.CURRENT),
                        oldValue,
                        Highlighter.Type.HOME_CURRENT_SCORE
                );
                break;
            case AWAY_SCORE_CURRENT:
                checkAndSetHighlight(eventModel.highlighter,
                        eventModel.getAwayResult(EventResultType.CURRENT),
                        oldValue,
                        Highlighter.Type.AWAY_CURRENT_SCORE
                );
                break;
        }
    }

    @Override
    public String onBeforeKeyParsed(ParsedKeys key, EventModel eventModel) {
        switch (key) {
            case HOME_SCORE_CURRENT:
                return eventModel.getHomeResult(EventResultType.CURRENT);
            case AWAY_SCORE_CURRENT:
                return eventModel.getAwayResult(EventResultType.CURRENT);
            default:
                return null;
        }
    }

}
