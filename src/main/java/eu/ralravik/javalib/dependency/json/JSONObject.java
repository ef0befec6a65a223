/*
 * Keyed value source: typed getters by key, each declaring JSONException, plus an iterator over
 * its keys.
 */
package eu.ralravik.javalib.dependency.json;

import java.util.Iterator;

public interface JSONObject {

    boolean getBoolean(String key)throws JSONException;

    int getInt(String key)throws JSONException;

    String getString(String key)throws JSONException;

    String[] getStringArray(String key)throws JSONException;

    Iterator<String> keys();
}
