/*
 * Lists the selectable event sort orders, each tying a settings id, a translated label, a library
 * SortBy value and an analytics property together. The current choice is cached in a static field,
 * loaded lazily from the EVENTS_SORT setting, and defaults to LEAGUE_NAME when no stored id
 * matches. Selecting a type updates both the cache and the setting. init registers a listener that
 * clears the cache whenever that setting changes, so it must run for changes made elsewhere to
 * reach getSelected.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum SortByTypes implements IdentAble<String> {
    START_TIME(
            "start_time",
            Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_MATCH_START_TIME),
            SortBy.START_TIME,
            AnalyticsProperty.SortBy.start_time
    ),
    LEAGUE_NAME(
            "league_name",
            Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_LEAGUE_NAME),
            SortBy.LEAGUE_NAME,
            AnalyticsProperty.SortBy.league_name
    );

    private static SortByTypes selected;

    /**
     * A cached copy of values(), since each values() call returns a new array.
     */
    private static final SortByTypes[] values = values();

    /**
     * Looks up types by their ident string; getById uses it to turn the stored setting into a
     * type.
     */
    private static ParsedKeyByIdent<String, SortByTypes> keysByIdent = new ParsedKeyByIdent<String, SortByTypes>(SortByTypes.values, null);

    private static SortByTypes getById(String id) {
        return keysByIdent.getKey(id);
    }

    public static SortByTypes getSelected() {
        if (selected == null) {
            // When no type matches the stored id, sel is null and the code falls back to
            // LEAGUE_NAME, writing that choice back to the setting.
            SortByTypes sel = getById(Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT));
            if (sel == null) {
                sel = LEAGUE_NAME;
                // If this setting write fires the change listener and clears selected, the
                // assignment below restores it.
                sel.setSelected();
            }
            selected = sel;
        }
        return selected;
    }

    /**
     * Selects the first type whose SortBy equals the argument; if none matches, the selection and
     * the setting stay unchanged.
     */
    public static void setSelected(SortBy sortBy) {
        for (SortByTypes sbfe : values) {
            if (sbfe.sortBy.equals(sortBy)) {
                sbfe.setSelected();
                break;
            }
        }
    }

    public static void init() {
        Settings.Keys.OnChangeListener o = new Settings.Keys.OnChangeListener() {
            @Override
            public void onChange() {
                // This only clears the cache; the new value is read from settings on the next
                // getSelected call.
                selected = null;
            }
        };
        Settings.Keys.EVENTS_SORT.addOnChangeListener(o);
    }

    private final String id;
    private final String label;
    private final SortBy sortBy;

    private final AnalyticsProperty.SortBy analyticsSortBy;

    SortByTypes(String id, String label, SortBy sortBy, AnalyticsProperty.SortBy analyticsSortBy) {
        this.id = id;
        this.label = label;
        this.sortBy = sortBy;
        this.analyticsSortBy = analyticsSortBy;
    }

    public AnalyticsProperty.SortBy getAnalyticsPropertySortBy() {
        return analyticsSortBy;
    }

    public String getLabel() {
        return label;
    }

    public SortBy getSortBy() {
        return sortBy;
    }

    /**
     * Sets the cache first and then persists the id; if init's listener then clears the cache,
     * getSelected reloads this same id from settings.
     */
    public void setSelected() {
        selected = this;
        Settings.INSTANCE.setString(Settings.Keys.EVENTS_SORT, id);
    }

    @Override
    public String toString() {
        return getLabel();
    }

    /**
     * The ident is the settings id, which keysByIdent matches when reading the stored choice.
     */
    @Override
    public String getIdent() {
        return id;
    }
}
