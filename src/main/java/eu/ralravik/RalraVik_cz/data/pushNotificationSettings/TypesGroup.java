/*
 * Groups under which notification types are listed in settings. Each has either a fixed translated
 * label or a label resolved per sport; NO_GROUP has neither.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.translate.Translate;

public enum TypesGroup {
	/**
	 * Skupiny notifikacini
	 */
    BEFORE_START_TIME(Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_BEFORE_START)),
    RACE_START(41),
    RACE_END(42),
    NO_GROUP(null);

    private final String name;
    private final NotificationNameResolver nameResolver;

    /**
     * @param name null means NO_GROUP
     */
    TypesGroup(String name) {
        this.name = name;
        nameResolver = null;
    }

    TypesGroup(int name) {
        this.name = null;
        nameResolver = new NotificationNameBySportResolverImpl(name);
    }

    /**
     * The per-sport resolver wins when present; otherwise the fixed label is returned, which is
     * null for NO_GROUP.
     */
    String getName(Sport sport) {
        return nameResolver != null ? nameResolver.get(sport) : name;
    }
}
