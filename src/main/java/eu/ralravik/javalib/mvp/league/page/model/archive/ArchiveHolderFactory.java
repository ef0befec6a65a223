/*
 * Creates ArchiveHolderImpl instances from a name, a visibility flag and a click callback, and
 * returns them typed as the ArchiveHolder interface.
 */
package eu.ralravik.javalib.mvp.league.page.model.archive;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback;

public class ArchiveHolderFactory {

    public ArchiveHolder makeArchive(String name, boolean visible, LeagueArchiveOnClickCallback clickCallback) {
        return new ArchiveHolderImpl(name, visible, clickCallback);
    }
}
