/*
 * Bridges org.json to the library's JSON abstraction. JSONArrayFromString parses a JSON array
 * string into a list of wrapped objects, skipping and logging any element that is not an object.
 * It never throws on bad input; instead it logs and returns whatever it collected, which for
 * malformed text is an empty list. JSONObjectImpl exposes typed field reads and rethrows org.json
 * errors as the library's JSONException with the original as cause. JSONFromCollection serialises
 * a collection as a JSON array string.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONWrapper implements eu.ralravik.javalib.dependency.json.JSONWrapper {

    @Override
    public List<eu.ralravik.javalib.dependency.json.JSONObject> JSONArrayFromString(final String string) {
        List<eu.ralravik.javalib.dependency.json.JSONObject> out = new ArrayList<>();
        // A null input returns an empty list without attempting to parse.
        if (null == string) {
            return out;
        }
        // empty string "" causes JSON parse exception
        try {
            JSONArray array = new JSONArray(string);
            for (int i = 0; i < array.length(); i++) {
                // Non-object elements are skipped. For example, [{"a":1},5] yields a list with one
                // object, and 5 is logged at DEBUG.
                final Object item = array.get(i);
                if (item instanceof org.json.JSONObject) {
                    JSONObjectImpl jsonObject = new JSONObjectImpl((org.json.JSONObject) item);
                    out.add(jsonObject);
                } else {
                    Kocka.log(Level.DEBUG, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logManager) {
                            logManager.log("Cannot parse json object: " + item);
                        }
                    });
                }
            }
        } catch (JSONException e) {
            // A parse failure is logged with the offending text and falls through to return the
            // list, which stays empty because the parse happens before any element is added.
            e.printStackTrace();
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Cannot parse json: " + string);
                }
            });
        }

        return out;
    }

    /**
     * Read-only view over one org.json object, whose getters throw when a key is missing or its
     * value has the wrong type.
     */
    public static class JSONObjectImpl implements eu.ralravik.javalib.dependency.json.JSONObject {

        private final org.json.JSONObject jsonObject;

        public JSONObjectImpl(org.json.JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }

        @Override
        public boolean getBoolean(String s) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                return jsonObject.getBoolean(s);
            } catch (JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public int getInt(String s) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                return jsonObject.getInt(s);
            } catch (JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public String getString(String name) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                return jsonObject.getString(name);
            } catch (JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public String[] getStringArray(String name) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                // Fails when the key is missing or its value is not an array. Otherwise it copies
                // each element in order, so {"tags":["a","b"]} with name "tags" gives {"a","b"}.
                JSONArray jsonArray = jsonObject.getJSONArray(name);
                String[] out = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    out[i] = jsonArray.getString(i);
                }
                return out;
            } catch (JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public Iterator<String> keys() {
            // Returns the wrapped object's own key iterator.
            return jsonObject.keys();
        }
    }

    @Override
    public String JSONFromCollection(Collection val) {
        // Builds a JSON array from the collection's elements in iteration order and returns its
        // compact text, so a list of 1 and "a" gives [1,"a"].
        return new JSONArray(val).toString();
    }


}
