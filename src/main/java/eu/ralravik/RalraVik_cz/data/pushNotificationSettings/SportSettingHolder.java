/*
 * Pairs a sport with a notification type and converts between that pair and tags of the form
 * sport_<sportId>;<typeId>.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SportSettingHolder {
    final Sport sport;
    final Type type;

    SportSettingHolder(Sport sport, Type type) {
        this.sport = sport;
        this.type = type;
    }

    public String getTag() {
        // Uses the type's own id; this is the key written to the stored preference map.
        return "sport_" + this.sport.getId() + ";" + this.type.getId();
    }

    public String getTagSettings() {
        // Uses the settings id, so types sharing it map to one key; sport 1 with settings id 3
        // gives sport_1;3.
        return "sport_" + this.sport.getId() + ";" + this.type.getIdSettings();
    }

    static Pattern pattern;

    static {
        // Anchored, so the whole tag must match; an empty number still matches and parses to the
        // -1 fallback.
        pattern = Pattern.compile("^sport_([0-9]*);([0-9]*)$");
    }

    /**
     * Load tag and init SportSettingHolder class
     */
    static SportSettingHolder getFromTag(String tag) {
        Matcher matcher = pattern.matcher(tag);
        if (!matcher.find()) { return null; }

        int sportId = NumberUtils.parseIntSafe(matcher.group(1), -1);
        int typeId = NumberUtils.parseIntSafe(matcher.group(2), -1);
        Type type = Types.getById(typeId);
        Sport sport = Sports.getById(sportId);

        // Returns null when either id is unknown.
        if (type == null || sport == null) {
            return null;
        }

        return new SportSettingHolder(sport, type);
    }
}
