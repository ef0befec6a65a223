/*
 * Adds JSON values on top of the preference-backed string storage. Arrays and objects are stored
 * as their toString text. Reading parses that text and returns the supplied default when the key
 * is missing or empty, or when parsing throws JSONException. The one-argument getters use null as
 * that default.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import eu.ralravik.core.utils.JsonHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataStorage extends DataStorageBase {

    public DataStorage(String storageKey, Context context) {
        super(storageKey, context);
    }

    public JSONArray getJSONarray(String key) {
        return getJSONarray(key, null);
    }

    public JSONObject getJSONobject(String key) {
        return getJSONobject(key, null);
    }

    public void putJSONarray(String key, JSONArray value) {
        if (value != null) {
            putString(key, value.toString());
        } else {
            // In SharedPreferences.Editor, putString with a null value removes the key, so a later
            // read finds "" and returns the default.
            putString(key, null);
        }
        changed();
    }

    public void putJSONobject(String key, JSONObject value) {
        if (value != null) {
            putString(key, value.toString());
        } else {
            putString(key, null);
        }
        changed();
    }

    public JSONArray getJSONarray(String key, JSONArray def) {
        String json = getString(key);
        // A missing key yields "" from getString, so the default is returned without parsing.
        if (json.length() == 0) {
            return def;
        }

        try {
            // nextValue parses the first JSON value in the text, which is then cast to an array.
            return (JSONArray) new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            // Falls back to the default value
        }

        return def;
    }

    public JSONObject getJSONobject(String key, JSONObject def) {
        String json = getString(key);
        if (json.length() == 0) {
            return def;
        }

        try {
            // Parsing is done by JsonHelper.fromJSON; only a JSONException from it falls back to
            // the default.
            return JsonHelper.fromJSON(json);
        } catch (JSONException e) {
            // Falls back to the default value
        }

        return def;
    }
}
