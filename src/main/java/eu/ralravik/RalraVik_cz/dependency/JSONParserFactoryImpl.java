/*
 * Turns JSON text into fresh Java collections for the JSONParserFactory interface. make reads an
 * object and makeArr an array, and both pass rejected text to logNotParsed. Neither keeps state
 * between calls, and no JSONException ever leaves them, so callers only ever see a collection,
 * possibly empty.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.dependency.json.JSONParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON parsing on org.json: an object to a map of its values as strings, an array to a list of
 * its items as strings. Text that does not parse gives an empty result.
 */
public class JSONParserFactoryImpl implements JSONParserFactory {

    @Override
    public Map<String, String> make(final String json) {
        Map<String, String> out = new HashMap<>();
        // Null returns the empty collection at once, without a log line.
        if (json == null) {
            return out;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // The catch wraps the whole loop, so a lookup that throws ends it and the entries
                // already put stay in the returned map; HashMap keeps no key order.
                out.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            logNotParsed(json);
        }
        return out;
    }

    @Override
    public List<String> makeArr(final String json) {
        List<String> out = new ArrayList<>();
        if (json == null) {
            return out;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                out.add(array.getString(i));
            }
        } catch (JSONException e) {
            logNotParsed(json);
        }
        return out;
    }

    private static void logNotParsed(final String json) {
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                // The message is built inside onEnabled, so the text is only joined when the
                // logger calls back.
                logManager.log("Cannot parse json: " + json);
            }
        });
    }
}
