/*
 * Backs the shared DataStoragePlatform interface with one Android SharedPreferences file, opened
 * in private mode. Reads go straight to the preferences. Every put and remove goes through a
 * single Editor created in the constructor, so changes stay pending until writeData is called.
 * String lists are stored as a JSON array string through Gson, while string sets use the
 * preferences' native string-set support.
 */
package eu.ralravik.RalraVik_cz.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.sharedlib.utils.storage.DataStoragePlatform;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class DataStoragePlatformPreferences implements DataStoragePlatform {

    private final SharedPreferences prefs;
    /**
     * One editor is shared by all writes, and pending edits accumulate on it across calls until
     * apply or commit runs.
     */
    private final SharedPreferences.Editor prefsEditor;

    public DataStoragePlatformPreferences(Context context, String storageName) {
        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    @Override
    public boolean contains(String name) {
        return prefs.contains(name);
    }

    @Override
    public List<String> getListString(String name, List<String> defVal) {
        // A missing key yields defVal. Otherwise the JSON array is parsed and copied into a
        // mutable ArrayList, so a stored ["a","b"] becomes a two-element list.
        String result = prefs.getString(name, null);
        return result == null ? defVal
                : new ArrayList<>(Arrays.asList(new Gson().fromJson(result, String[].class)));
    }

    @Override
    public long getLong(String name, long defVal){
        return prefs.getLong(name,defVal);
    }

    @Override
    public Set<String> getSetString(String name, Set<String> defVal) {
        return prefs.getStringSet(name, defVal);
    }

    @Override
    public String getString(String name, String defVal) {
        return prefs.getString(name, defVal);
    }

    @Override
    public void putListString(String name, List<String> value) {
        prefsEditor.putString(name, new Gson().toJson(value));
    }

    @Override
    public void putLong(String name, long value) {
        prefsEditor.putLong(name,value);
    }

    @Override
    public void putSetString(String name, Set<String> value) {
        prefsEditor.putStringSet(name, value);
    }

    @Override
    public void putString(String name, String value) {
        prefsEditor.putString(name, value);
    }

    @Override
    public void remove(String key) {
        prefsEditor.remove(key);
    }

    @Override
    public boolean writeData(boolean async) {
        boolean result;
        // apply writes in the background and reports no outcome, so true is returned
        // unconditionally. commit writes synchronously and returns whether it succeeded.
        if(async) {
            prefsEditor.apply();
            result = true;
        }else{
            result = prefsEditor.commit();
        }

        return result;
    }

}
