/*
 * onBeforeKeyParsed returns a key's current value, and onAfterKeyParsed compares it as oldValue
 * after parsing.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.EventModelParser.ParsedKeys;

public interface HighlightManager {

    void onAfterKeyParsed(ParsedKeys key, EventModel eventModel, String oldValue);

    String onBeforeKeyParsed(ParsedKeys key, EventModel eventModel);

}
