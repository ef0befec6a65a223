/*
 * Immutable value holder: the constructor sets all three fields once, and each getter returns its
 * field as stored, with no null checks and no copying.
 */
package eu.ralravik.javalib.mvp.league.page.model.archive;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback;

public final class ArchiveHolderImpl implements ArchiveHolder {

    private final String name;
    private final boolean visible;
    private final LeagueArchiveOnClickCallback leagueArchiveOnClickCallback;

    /**
     * Arguments are stored without checks, so a null name or a null callback is passed on to
     * whoever reads it later.
     */
    public ArchiveHolderImpl(String name, boolean visible, LeagueArchiveOnClickCallback leagueArchiveOnClickCallback) {
        this.name = name;
        this.visible = visible;
        this.leagueArchiveOnClickCallback = leagueArchiveOnClickCallback;
    }

    @Override
    public LeagueArchiveOnClickCallback getLeagueArchiveOnClickCallback() {
        return leagueArchiveOnClickCallback;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
