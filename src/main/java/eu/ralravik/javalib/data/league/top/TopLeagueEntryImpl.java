/*
 * Holds a league key and sport id key in public mutable fields and converts them to and from two
 * text forms: serialize gives key;sportIdKey, toString gives sportIdKey_key, and the string
 * constructor accepts either.
 */
package eu.ralravik.javalib.data.league.top;

/**
 * Top league reference.
 */
public class TopLeagueEntryImpl implements TopLeagueEntry {
    public String key;
    public String sportIdKey;

    public TopLeagueEntryImpl(String key, String sportIdKey) {
        this.key = key;
        this.sportIdKey = sportIdKey;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getSportIdKey() {
        return sportIdKey;
    }

    @Override
    public String serialize() {
        return key + ";" + sportIdKey;
    }

    @Override
    public String toString() {
        return sportIdKey + "_" + key;
    }

    /**
     * @param serialized can be in form of {@link TopLeagueEntryImpl#serialize()} or toString()
     */
    public TopLeagueEntryImpl(String serialized) {
        if (serialized.contains(";")) {
            String parts[] = serialized.split(";");
            if (parts.length != 2) {
                throw new RuntimeException("Bad serialized entry used! (" + serialized + ")");
            }

            this.key = parts[0];
            this.sportIdKey = parts[1];
        } else {
            // The underscore form must split into exactly three parts, so the key itself must hold
            // exactly one underscore: 1_ab_cd gives sport id key 1 and key ab_cd, while 1_abcd
            // throws.
            String parts[] = serialized.split("_");
            if (parts.length != 3) {
                throw new RuntimeException("Bad serialized entry used! (" + serialized + ")");
            }

            this.key = parts[1] + "_" + parts[2];
            this.sportIdKey = parts[0];
        }
    }
}
