/*
 * Describes each kind of push notification the user can configure: its numeric id, its group in
 * the settings list, how its label is built for a sport, whether it is offered, its icon type and
 * the id under which its choice is stored. Every constant is built once when the enum class loads,
 * so labels are translated and feature-flag defaults are read at that moment. getById resolves a
 * constant from its id through an index over the cached value array. getName joins a constant's
 * own label with its group's label.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum Types implements Type {
	/**
	 * Typy notifikací přímo
	 */

    START_TIME(1, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_MATCH_START), true, true, NotificationType.MATCH_START),
    /**
     * Reminders share the BEFORE_START_TIME group with SELECT, so getName shows the group label
     * followed by their own label in parentheses; ids are not in time order (35 for five minutes,
     * 2 for three hours), so keep them distinct for getById.
     */
    BEFORE_START_TIME_5_MINS(35, TypesGroup.BEFORE_START_TIME, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_5_MINS), true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    BEFORE_START_TIME_15_MINS(34, TypesGroup.BEFORE_START_TIME, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_15_MINS), true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    BEFORE_START_TIME_30_MINS(33, TypesGroup.BEFORE_START_TIME, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_30_MINS), true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    BEFORE_START_TIME_1_HOUR(32, TypesGroup.BEFORE_START_TIME, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_1_HOUR), true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    BEFORE_START_TIME_3_HOURS(2, TypesGroup.BEFORE_START_TIME, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_3_HOURS), true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    FINISHED(3, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_FINAL_RESULT), true, true, NotificationType.FINAL_RESULT),
    /**
     * An int instead of a string selects the constructor whose label resolver depends on the
     * sport; these types get no item group and store settings under their own id.
     */
    CURRENT_SCORE(4, TypesGroup.NO_GROUP, 28, true, NotificationType.GOAL),
    CURRENT_SCORE_INCIDENT(41, TypesGroup.NO_GROUP, 43, true, NotificationType.GOALSCORER),
    EVENT_STAGE_END(5, TypesGroup.NO_GROUP, 10, true, NotificationType.END_OF_SET),
    EVENT_STAGE_START(51, TypesGroup.NO_GROUP, 44, true, NotificationType.MATCH_START),
    SUBSTITUTION(6, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SUBSTITUTION), true, NotificationType.LINEUPS),
    LINEUPS(7, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_LINEUPS), true, NotificationType.LINEUPS),
    RED_CARDS(30, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RED_CARD), true, NotificationType.RED_CARD),
    YELLOW_CARD(31, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_YELLOW_CARD), true, NotificationType.RED_CARD),
    WICKET_CHANGE(40, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_WICKET), true, NotificationType.WICKET),
    /**
     * HIGHLIGHT, NEWS and MATCH_REPORT take their allowed flag from Config feature switches, read
     * once at enum initialisation; afterwards only setAllowed changes it.
     */
    HIGHLIGHT(50, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HIGHLIGHT), Config.INSTANCE.getFeatures().getUnofficialHighlightsEnabled().get(), NotificationType.VIDEO),

    /**
     * Race types pass a null label and GROUP, so getName returns only the group's sport-dependent
     * label, and RACE_START and RACE_STAGE_START show the same text.
     */
    RACE_START(60, TypesGroup.RACE_START, null, true, NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_START),
    RACE_STAGE_START(61, TypesGroup.RACE_START, null, true, NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_START),

    RACE_STAGE_END(62, TypesGroup.RACE_END, null, true, NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_END),
    RACE_END(63, TypesGroup.RACE_END, null, true, NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_END),

    /**
     * Typy notifikací pro ingroup - dědí ze své skupiny a si ukládají jen information kterou chtějí zvolenou
     */

    INGROUP_START (101, TypesGroup.RACE_START, null, true, NotificationCheckItem.ItemGroup.GROUP, START_TIME.getId(), NotificationType.RACE_START),
    /**
     * In-group types keep their own ids but store settings under another type's id: INGROUP_START
     * (101) uses 1 and INGROUP_FINISHED (103) uses 3. START_TIME and FINISHED are already
     * constructed here, so calling getId on them is valid.
     */
    INGROUP_FINISHED (103, TypesGroup.RACE_END, null, true, NotificationCheckItem.ItemGroup.GROUP, FINISHED.getId(), NotificationType.RACE_END),

    NEWS (110, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED), Config.INSTANCE.getFeatures().getPushNotificationNewsEnabled().get(), NotificationType.NEWS),
    MATCH_REPORT(111, TypesGroup.NO_GROUP, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT), Config.INSTANCE.getFeatures().getMatchReportsEnabled().get(), NotificationType.MATCH_REPORT);

    /**
     * Declared after the constants, so values() is complete here; getValues returns this same
     * array instance each time, so a write to it is seen by every caller.
     */
    private final static Types[] values = values();
    private final int id;
    private final TypesGroup group;

    /**
     * Index from each constant's ident, which is its id, to the constant; getById reads only from
     * it.
     */
    private static ParsedKeyByIdent<Integer, Types> keysByIdent = new ParsedKeyByIdent<>(values, null);
    private final NotificationNameResolver typeNameResolver;
    /**
     * Mutable state on an enum singleton, so setAllowed changes it for every user of the constant
     * in the process.
     */
    private boolean isAllowed;
    /**
     * Set true only through the two-boolean constructor, which START_TIME and FINISHED use.
     */
    private boolean hasIngroupType = false;
    private final NotificationCheckItem.ItemGroup itemGroup;
    /**
     * ID under which the setting is stored; ingroup types use the ID of another type
     */
    private final int idSettings;
    private final NotificationType iconType;

    /**
     * The null item group selects the ItemGroup constructor, since a boolean cannot be null;
     * idSettings then equals id.
     */
    Types(int id, TypesGroup group, String typeName, boolean isAllowed, NotificationType iconType) {
        this(id, group, typeName, isAllowed, null, iconType);
    }

    /**
     * The in-group flag is set after delegation because no delegated constructor takes it.
     */
    Types(int id, TypesGroup group, String typeName, boolean isAllowed, boolean hasIngroupType, NotificationType iconType) {
        this(id, group, typeName, isAllowed, null, iconType);
        this.hasIngroupType = hasIngroupType;
    }

    Types(int id, TypesGroup group, String typeName, boolean isAllowed, NotificationCheckItem.ItemGroup itemGroup, NotificationType iconType) {
        this(id, group, typeName, isAllowed, itemGroup, id, iconType);
    }

    /**
     * The label is resolved per sport at call time; itemGroup stays null, which getItemGroup
     * reports as the default.
     */
    Types(int id, TypesGroup group, int typeName, boolean isAllowed, NotificationType iconType) {
        this.id = id;
        this.group = group;
        this.typeNameResolver = new NotificationNameBySportResolverImpl(typeName);
        this.isAllowed = isAllowed;
        this.iconType = iconType;
        itemGroup = null;
        idSettings = id;
    }

    Types(int id, TypesGroup group, String typeName, boolean isAllowed, NotificationCheckItem.ItemGroup itemGroup, int idSettings, NotificationType iconType) {
        this.id = id;
        this.group = group;
        this.typeNameResolver = new NotificationNameResolverImpl(typeName);
        this.isAllowed = isAllowed;
        this.itemGroup = itemGroup;
        this.idSettings = idSettings;
        this.iconType = iconType;
    }

    public static Types getById(int id) {
        return keysByIdent.getKey(id);
    }

    public static Types[] getValues() {
        return values;
    }

    @Override
    public TypesGroup getGroup() {
        return group;
    }

    @Override
    public NotificationType getIconType() {
        return iconType;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getIdSettings() {
        return idSettings;
    }

    @Override
    public Integer getIdent() {
        return id;
    }

    /**
     * @return null means default
     */
    @Override
    public NotificationCheckItem.ItemGroup getItemGroup() {
        return itemGroup;
    }

    /**
     * Trace: BEFORE_START_TIME_15_MINS is grouped with SELECT, so it gives the group label, a
     * space and its own label in parentheses. RACE_END is grouped with GROUP, so it gives only the
     * group label. CURRENT_SCORE has NO_GROUP, so it gives its own sport-dependent label.
     */
    @Override
    public String getName(Sport sport) {
        if (group != TypesGroup.NO_GROUP) {
            if (itemGroup == NotificationCheckItem.ItemGroup.SELECT) {
                return group.getName(sport) + " (" + getTypeName(sport) + ")";
            } else {
                return group.getName(sport);
            }
        }
        return getTypeName(sport);
    }

    @Override
    public String getTypeName(Sport sport) {
        return typeNameResolver.get(sport);
    }

    @Override
    public boolean hasIngroupType() {
        return hasIngroupType;
    }

    @Override
    public boolean isAllowed() {

        return isAllowed;
    }

    public void setAllowed(boolean allowed) {
        isAllowed = allowed;
    }
}
