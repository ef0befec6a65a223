/*
 * Read-only values for the league page action bar: archive year, back icon, league name, sport and
 * template id.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface ActionBarModel {
    String archiveYearName();

    int backIconResource();

    String leagueName();

    ActionBarFiller.Sport sport();

    String templateId();
}
