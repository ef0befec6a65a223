/*
 * A node of a menu scheme tree. Its children come through addItem and getItems, and its Id is the
 * key looked up in the tabs map. moveTopIfNoSiblings lets a node replace its parent when it is the
 * only configured child.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import java.util.ArrayList;

public interface TabSchemeItem {
    void addItem(TabSchemeItem tabSchemeItem);
    ArrayList<TabSchemeItem> getItems();
    Id getId();
    boolean moveTopIfNoSiblings();

    enum Id {
        LIVE_TABLE, TABLE, TABLE_HOME, TABLE_AWAY, TOP_SCORERS, DRAW, TABLE_GROUP,
        STANDINGS, RESULTS, FIXTURES,
        TABLE_FORM, TABLE_FORM_5, TABLE_FORM_10, TABLE_FORM_15, TABLE_FORM_20, TABLE_FORM_25, TABLE_FORM_30,
        PLAYER_CAREER_LEAGUE, PLAYER_CAREER_CUPS_DOMESTIC, PLAYER_CAREER_CUPS_INTERNATIONAL, PLAYER_CAREER_NATIONAL_TEAM,
        SINGLES, DOUBLES
    };
}
