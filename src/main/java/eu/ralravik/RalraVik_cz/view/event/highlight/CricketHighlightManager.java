/*
 * Highlights a cricket event's home or away score when a parsed score key changes its value. An
 * EnumMap links each watched ParsedKeys value to a config, and each config knows which result type
 * to read and which highlight to fire. onBeforeKeyParsed reads the value a key holds before
 * parsing, and onAfterKeyParsed compares that value with the freshly parsed one. Keys missing from
 * the map are ignored by both methods.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.parser.EventModelParser.ParsedKeys;

import java.util.EnumMap;

public class CricketHighlightManager  implements HighlightManager {

    /**
     * Pairs the highlight to fire with the way to read a key's current value from the model.
     */
    private interface KeyHighlightConfig {
        Highlighter.Type getHighlightType();

        String getKeyValue(EventModel eventModel);
    }

    /**
     * Reads the home result for one result type and always targets the home current-score
     * highlight, whatever part or innings the key covers.
     */
    private class HomeScoreKeyHighlightConfig implements KeyHighlightConfig {

        private final EventResultType resultType;

        private HomeScoreKeyHighlightConfig(EventResultType resultType) {
            this.resultType = resultType;
        }

        @Override
        public Highlighter.Type getHighlightType() {
            return Highlighter.Type.HOME_CURRENT_SCORE;
        }

        @Override
        public String getKeyValue(EventModel eventModel) {
            return eventModel.getHomeResult(resultType);
        }
    }

    /**
     * Away counterpart of the home config: reads the away result and always targets the away
     * current-score highlight.
     */
    private class AwayScoreKeyHighlightConfig implements KeyHighlightConfig {

        private final EventResultType resultType;

        private AwayScoreKeyHighlightConfig(EventResultType resultType) {
            this.resultType = resultType;
        }

        @Override
        public Highlighter.Type getHighlightType() {
            return Highlighter.Type.AWAY_CURRENT_SCORE;
        }

        @Override
        public String getKeyValue(EventModel eventModel) {
            return eventModel.getAwayResult(resultType);
        }
    }

    /**
     * Filled once in the constructor and only read afterwards.
     */
    private final EnumMap<ParsedKeys, KeyHighlightConfig> keyHighlightConfig;

    public CricketHighlightManager() {
        keyHighlightConfig = new EnumMap<>(ParsedKeys.class);
        EventResultType type;
        // type is assigned inside each home call and reused by the away line that follows, so both
        // keys of a pair read the same result type. Moving an away line above its home line would
        // hand it the previous pair's type.
        keyHighlightConfig.put(ParsedKeys.HOME_SCORE_PART_1, new HomeScoreKeyHighlightConfig(type = EventResultType.PART_1));
        keyHighlightConfig.put(ParsedKeys.AWAY_SCORE_PART_1, new AwayScoreKeyHighlightConfig(type));
        keyHighlightConfig.put(ParsedKeys.HOME_SCORE_PART_2, new HomeScoreKeyHighlightConfig(type = EventResultType.PART_2));
        keyHighlightConfig.put(ParsedKeys.AWAY_SCORE_PART_2, new AwayScoreKeyHighlightConfig(type));
        keyHighlightConfig.put(ParsedKeys.HOME_SCORE_PART_2_OVERS_OUTS_WICKETS, new HomeScoreKeyHighlightConfig(type = EventResultType.PART_2_EX));
        keyHighlightConfig.put(ParsedKeys.AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS, new AwayScoreKeyHighlightConfig(type));
        keyHighlightConfig.put(ParsedKeys.HOME_SCORE_PART_3_OVERS_OUTS_WICKETS, new HomeScoreKeyHighlightConfig(type = EventResultType.PART_3_EX));
        keyHighlightConfig.put(ParsedKeys.AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS, new AwayScoreKeyHighlightConfig(type));

        //  declared first and second innings
        keyHighlightConfig.put(ParsedKeys.HOME_DECLARED_FIRST_INNING, new HomeScoreKeyHighlightConfig(type = EventResultType.CRICKET_DECLARED_FIRST_INNING));
        keyHighlightConfig.put(ParsedKeys.AWAY_DECLARED_FIRST_INNING, new AwayScoreKeyHighlightConfig(type));
        keyHighlightConfig.put(ParsedKeys.HOME_DECLARED_SECOND_INNING, new HomeScoreKeyHighlightConfig(type = EventResultType.CRICKET_DECLARED_SECOND_INNING));
        keyHighlightConfig.put(ParsedKeys.AWAY_DECLARED_SECOND_INNING, new AwayScoreKeyHighlightConfig(type));
    }

    @Override
    public void onAfterKeyParsed(ParsedKeys key, EventModel eventModel, String oldValue) {
        // Unmapped keys return early, so non-score keys cost one map lookup and never highlight.
        KeyHighlightConfig keyHighlightConfig = this.keyHighlightConfig.get(key);
        if(keyHighlightConfig == null) return;

        final String newValue = keyHighlightConfig.getKeyValue(eventModel);

        // Fires when the value appears or changes: null to "120/3" fires, "120/3" to "124/3"
        // fires, and null to null does not. "120/3" to null also fires, because equals(null) is
        // false.
        if (oldValue == null && newValue != null || oldValue != null && !oldValue.equals(newValue)) {
            //currentData has changed, highlight now.
            eventModel.highlighter.highlight(keyHighlightConfig.getHighlightType(), 30000L);
        }
    }

    @Override
    public String onBeforeKeyParsed(ParsedKeys key, EventModel eventModel) {
        KeyHighlightConfig keyHighlightConfig = this.keyHighlightConfig.get(key);
        // Returning null for unmapped keys makes the later call see a null oldValue, but that call
        // also returns early for the same keys.
        if(keyHighlightConfig == null) return null;
        return keyHighlightConfig.getKeyValue(eventModel);
    }
}
