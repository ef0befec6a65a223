/*
 * Header model that stores country, league and image values directly and forwards every season and
 * stage query to two ArchiveHolder instances, one for the archive year and one for the stage.
 * Nothing from the holders is cached here, so each call reads the holder's current name,
 * visibility and callback. Neither holder may be null, because every season or stage method
 * dereferences it.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolder;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

public class LeaguePageHeaderModelImpl implements LeaguePageHeaderModel {

    private final int countryId;
    private final String countryName;
    private final String leagueName;
    private final ArchiveHolder leagueArchiveStageHolder;
    private final ArchiveHolder leagueArchiveYearHolder;
    private final String tournamentImage;

    /**
     * The year holder comes before the stage holder; swapping them would exchange the season and
     * stage selectors in the header.
     */
    public LeaguePageHeaderModelImpl(String leagueName, int countryId, String countryName, String tournamentImage, ArchiveHolder leagueArchiveYearHolder, ArchiveHolder leagueArchiveStageHolder) {
        this.leagueName = leagueName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.tournamentImage = tournamentImage;
        this.leagueArchiveYearHolder = leagueArchiveYearHolder;
        this.leagueArchiveStageHolder = leagueArchiveStageHolder;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    /**
     * Appends the archive year after a space when it is not empty: league "Premier League" with
     * year "2019/2020" gives "Premier League 2019/2020", while an empty year leaves the plain
     * league name.
     */
    @Override
    public String getLeagueTitle() {
        String ret = leagueName;

        if (!leagueArchiveYearHolder.getName().isEmpty()) {
            ret += " " + leagueArchiveYearHolder.getName();
        }

        return ret;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public String seasonName() {
        return leagueArchiveYearHolder.getName();
    }

    @Override
    public LeagueHeaderView.LeagueArchiveOnClickCallback seasonOnClickCallback() {
        return leagueArchiveYearHolder.getLeagueArchiveOnClickCallback();
    }

    @Override
    public boolean seasonVisibility() {
        return leagueArchiveYearHolder.isVisible();
    }

    @Override
    public String stageName() {
        return leagueArchiveStageHolder.getName();
    }

    @Override
    public LeagueHeaderView.LeagueArchiveOnClickCallback stageOnClickCallback() {
        return leagueArchiveStageHolder.getLeagueArchiveOnClickCallback();
    }

    @Override
    public boolean stageVisibility() {
        return leagueArchiveStageHolder.isVisible();
    }

    @Override
    public String tournamentImage() {
        return tournamentImage;
    }

}
