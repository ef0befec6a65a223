/*
 * Routes each search result by its "type" text to the tournament, participant or player parser.
 * Items with an unrecognised type, or with a participant type outside the accepted values, reach
 * no parser and produce nothing.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

/**
 * Find out type of search result and pass it to appropriate parser
 */
public class ResultItemTypeResolver implements ResultItemParser {

    final private ResultItemParser participantParser;
    final private ResultItemParser tournamentParser;
    final private ResultItemParser playerParser;

    public ResultItemTypeResolver(ResultItemParser participantParser,
                                  ResultItemParser playerParser,
                                  ResultItemParser tournamentParser) {
        this.participantParser = participantParser;
        this.playerParser = playerParser;
        this.tournamentParser = tournamentParser;
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        String type = json.getString("type");
        // participant_type_id is read for every item, tournaments included, before the type is
        // checked, so every item must carry it.
        int participantType = json.getInt("participant_type_id");

        // parse according to type
        if (type.equals("tournament_templates")) {
            tournamentParser.parse(json);
        } else if (type.equals("participants")) {
            // Participants are passed on only with participant type 1 or 2; any other value is
            // dropped without notice.
            if (participantType == 1 || participantType == 2) {
                participantParser.parse(json);
            }
        } else if (type.equals("playersInTeam")) {
            // Players in a team reach the player parser only with participant type 2.
            if (participantType == 2) {
                playerParser.parse(json);
            }
        }
    }
}
