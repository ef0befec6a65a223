/*
 * Static builders, each returning a freshly built TabSchemeItem tree whose root has no Id.
 * ManagerImpl later prunes this tree against the configured tabs. The order of the addItem calls
 * sets the order of the tabs. In every builder, only DRAW and TABLE are created with
 * moveTopIfNoSiblings true, so either one replaces its parent when it is the parent's only
 * configured child.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

/**
 * MenuSchemes for supported pages (League, Participant singles/doubles, Player career, Standings)
 */
public class MenuScheme {

    /**
     * A three-level tree. STANDINGS, RESULTS and FIXTURES sit at the top; STANDINGS holds the
     * table variants, and TABLE_FORM holds six form lengths. Example: if only STANDINGS and TABLE
     * are configured, the TABLE tab replaces STANDINGS under STANDINGS' title. Because STANDINGS
     * is unflagged, that tab then stays as the single root entry instead of being lifted further.
     */
    public static TabSchemeItem leaguePageMenuFactory() {
        TabSchemeItem top = TabSchemeItemImpl.createTopItem();

        TabSchemeItem standings = new TabSchemeItemImpl(TabSchemeItem.Id.STANDINGS);
        TabSchemeItem tableForm = new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM);
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_5));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_10));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_15));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_20));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_25));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_30));

        standings.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.DRAW, true));
        standings.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.LIVE_TABLE));
        standings.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE, true));
        standings.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TOP_SCORERS));
        standings.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_HOME));
        standings.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_AWAY));
        standings.addItem(tableForm);

        top.addItem(standings);
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.RESULTS));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.FIXTURES));

        return top;
    }

    /**
     * Two flat, unflagged entries, so the root shows whichever of them are configured.
     */
    public static TabSchemeItem participantPageSingleDoubleMenuFactory() {
        TabSchemeItem top = TabSchemeItemImpl.createTopItem();

        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.SINGLES));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.DOUBLES));

        return top;
    }

    /**
     * Four flat, unflagged entries in a fixed order.
     */
    public static TabSchemeItem playerPageCareerMenuFactory() {
        TabSchemeItem top = TabSchemeItemImpl.createTopItem();

        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.PLAYER_CAREER_LEAGUE));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM));

        return top;
    }

    /**
     * The same entries as the league STANDINGS subtree, placed directly at the root. Example: with
     * only DRAW configured, DRAW is flagged but has an empty sub-menu, so getMenu adds it as the
     * single root tab.
     */
    public static TabSchemeItem standingsMenuFactory() {
        TabSchemeItem top = TabSchemeItemImpl.createTopItem();

        TabSchemeItem tableForm = new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM);
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_5));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_10));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_15));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_20));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_25));
        tableForm.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_FORM_30));

        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.DRAW, true));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.LIVE_TABLE));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE, true));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TOP_SCORERS));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_HOME));
        top.addItem(new TabSchemeItemImpl(TabSchemeItem.Id.TABLE_AWAY));
        top.addItem(tableForm);

        return top;
    }
}
