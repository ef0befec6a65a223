/*
 * Holds the translations received from the feed in one static map that every caller shares, so the
 * instance returned by instance() carries no state of its own. put adds an entry or replaces one
 * with the same key. get returns the stored text or falls back to the raw key.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.utils.Translate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Translations that the event list feed sends with its events (key|text); the short race result
 * codes are looked up here. A key the feed has not sent reads as itself.
 */
public class NetTranslate implements Translate {

    private static final NetTranslate INSTANCE = new NetTranslate();
    /**
     * A ConcurrentHashMap, so put and get may run on different threads. It also rejects null keys
     * and values, so put with a null argument throws NullPointerException.
     */
    private static final Map<String, String> translates = new ConcurrentHashMap<>();

    public static NetTranslate instance() {
        return INSTANCE;
    }

    public static void put(String key, String value) {
        translates.put(key, value);
    }

    @Override
    public String get(@translate String key) {
        String value = translates.get(key);
        return value == null ? key : value;
    }
}
