/*
 * Read-only view of one archive entry: its display name, whether it is shown, and the callback to
 * run when it is clicked.
 */
package eu.ralravik.javalib.mvp.league.page.model.archive;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback;

public interface ArchiveHolder {
    
    public LeagueArchiveOnClickCallback getLeagueArchiveOnClickCallback();

    public String getName();

    public boolean isVisible();

}
