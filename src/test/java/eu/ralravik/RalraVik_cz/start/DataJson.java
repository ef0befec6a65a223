/*
 * Loads the stub servers' data.json and looks participants up in it, so screen tests can compare
 * what is shown with what is served.
 */
package eu.ralravik.RalraVik_cz.start;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;

/** stubs/server/data.json as the screen tests read it, to compare what a screen shows with what the stand-ins serve. */
final class DataJson {

    private DataJson() {
    }

    static JSONObject read() throws Exception {
        // The path is relative, so the tests must run from the project root. The bytes are decoded
        // as UTF-8 so accented names compare equal.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8"));
    }

    /** The name of the participant with the id, as data.json lists it. */
    static String participantName(JSONObject data, String participantId) throws Exception {
        JSONArray participants = data.getJSONArray("participants");
        for (int i = 0; i < participants.length(); i++) {
            // A linear search in which the first participant with the id wins. An unknown id fails
            // the test, with the id as the message.
            if (participants.getJSONObject(i).getString("id").equals(participantId)) return participants.getJSONObject(i).getString("name");
        }
        throw new AssertionError(participantId);
    }
}
