/*
 * Singleton cache that returns one SettingsHolder per sport id and variant (default, duel,
 * no-duel), creating it on first request. Because the same pair always gives the same instance,
 * holders work as identity keys in ConfigResolver. The default variant is always created with
 * isDuel false.
 */
package eu.ralravik.sharedlib.config;

import java.util.HashMap;
import java.util.Map;

public final class Settings {

    private static final int VARIANT_IS_DEFAULT = 0;
    private static final int VARIANT_IS_DUEL = 1;
    private static final int VARIANT_IS_NO_DUEL = 2;

    private final Map<Integer, SettingsHolder> holderCache = new HashMap<Integer, SettingsHolder>();

    private Integer calculateHash(int sportId, int variant) {
        // Packs sport id and variant into one key: sport 7 duel gives 7000001. Keys stay distinct
        // for sport ids 0 to 2147.
        return sportId * 1000000 + variant;
    }


    public static SettingsHolder getDefaultFor(int sportId) {
        return SingletonHolder.INSTANCE.getDefaultSettingsHolder(sportId);
    }

    private SettingsHolder getDefaultSettingsHolder(int sportId) {
        return getSettingsHolder(sportId, false, true);
    }

    public static SettingsHolder getForDuel(int sportId) {
        return SingletonHolder.INSTANCE.getSettingsHolder(sportId, true);
    }

    public static SettingsHolder getForNoDuel(int sportId) {
        return SingletonHolder.INSTANCE.getSettingsHolder(sportId, false);
    }

    private SettingsHolder getSettingsHolder(int sportId, boolean isDuel) {
        return getSettingsHolder(sportId, isDuel, false);
    }

    private Settings() {
    }


    /**
     * Get-or-create: the first call for a key stores a new holder, and later calls return that
     * same instance.
     */
    private SettingsHolder getSettingsHolder(int sportId, boolean isDuel, boolean isDefault) {
        final Integer integer = calculateHash(sportId, getVariant(isDuel, isDefault));
        SettingsHolder holder = holderCache.get(integer);
        if (holder == null) {
            holder = new SettingsHolder(sportId, isDuel, isDefault);
            holderCache.put(integer, holder);
        }
        return holder;
    }

    private int getVariant(boolean isDuel, boolean isDefault) {
        // isDefault takes priority over isDuel, so a default request maps to variant 0 whatever
        // the duel flag says.
        if (isDefault) {
            return VARIANT_IS_DEFAULT;
        } else if (isDuel) {
            return VARIANT_IS_DUEL;
        } else {
            return VARIANT_IS_NO_DUEL;
        }
    }

    private static class SingletonHolder {
        private static final Settings INSTANCE = new Settings();
    }

}
