/*
 * Lists the four main screen tabs, each with its position, its title string resource and its
 * analytics tab id. A tab can be found by position with a linear scan, or by constant name through
 * ParsedKeyByIdent, which is built from getIdent. A static, settable flag records whether a teams
 * tab is shown; it starts true.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum TabTypes implements IdentAble<String> {
    MATCHES(0, R.string.PHP_TRANS_PORTABLE_TOOLBAR_MATCHES, AnalyticsEvent.MainTabId.MATCHES),
    LIVE_MATCHES(1, R.string.PHP_TRANS_PORTABLE_TOOLBAR_LIVE, AnalyticsEvent.MainTabId.LIVE_MATCHES),
    MYFS(2, R.string.PHP_TRANS_PORTABLE_MYFS_FAVOURITES, AnalyticsEvent.MainTabId.FAVORITES),
    TABLES(3, R.string.PHP_TRANS_PORTABLE_TOOLBAR_STANDINGS, AnalyticsEvent.MainTabId.TABLES);

    private final int tabPosition;
    private final int tabStringRes;
    private final AnalyticsEvent.MainTabId mainTabId;

    TabTypes(int tabPosition, int tabStringRes, AnalyticsEvent.MainTabId mainTabId) {
        this.tabPosition = tabPosition;
        this.tabStringRes = tabStringRes;
        this.mainTabId = mainTabId;
    }

    public AnalyticsEvent.MainTabId getAnalyticsMainTabId() {
        return mainTabId;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * Scans the cached values for the matching position and returns null for a position no tab
     * uses, such as 4.
     */
    public static TabTypes getTypeByPosition(int position) {
        for (TabTypes type: values) {
            if (type.getTabPosition() == position) {
                return type;
            }
        }
        return null;
    }

    /**
     * Static fields initialise after the enum constants, so values() already holds all four tabs
     * here.
     */
    private static final TabTypes[] values = values();
    /**
     * Built from getIdent, which returns the constant name, so the keys are strings such as
     * "LIVE_MATCHES".
     */
    private static final ParsedKeyByIdent<String, TabTypes> keysByIdent = new ParsedKeyByIdent<>(values, null);
    /**
     * Shared by all callers and changed only through setMyTeamsTab.
     */
    private static boolean hasMyTeams = true;

    public static TabTypes getTypeByTabName(String tabName) {
        return keysByIdent.getKey(tabName);
    }

    @Override
    public String getIdent() {
        return name();
    }

    /**
     * Looks up the title through the given Translate, using this tab's string resource id.
     */
    public String getTabString(eu.ralravik.core.translate.Translate translate) {
        return translate.get(tabStringRes);
    }

    public static TabTypes[] getValues() {
        return values;
    }

    public static boolean hasMyTeams() {
        return hasMyTeams;
    }

    public static void setMyTeamsTab(boolean myTeamsTab) {
        hasMyTeams = myTeamsTab;
    }
}
