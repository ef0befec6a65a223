/*
 * Mutable holder behind LeagueViewModel: the transformers in this package set its fields through
 * the setters and hand it out as the read-only interface. The setters for the round name,
 * formatter and the short-name and stage-time flags are package-private, so only code in this
 * package can set them. recycle puts every field back to its default, which lets one instance be
 * reused across transform calls.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.multiplatform.time.FormattedDateTime;

public class LeagueViewModelImpl implements LeagueViewModel {

    private String countryName;
    /**
     * Null unless a LeagueViewModelTransformer was built with a formatter;
     * EventDetailLeagueViewModelTransformer never sets it.
     */
    private FormattedDateTime stageTimeFormatter;
    /**
     * EventDetailLeagueViewModelTransformer sets this to true on every transform, while
     * LeagueViewModelTransformer copies its builder setting.
     */
    private boolean ignorePopular;
    private boolean isDuel;
    private boolean isTopLeague;
    private boolean useShortName;
    private boolean useStageTime;
    private int countryId;
    private int sportId;
    /**
     * Copied from LeagueEntity.getStageTime by LeagueViewModelTransformer, and stays 0 in models
     * from EventDetailLeagueViewModelTransformer.
     */
    private long stageTime;
    private String leagueName;
    private String leagueShortName;
    private String roundName;
    private String tournamentId;
    private String tournamentStageId;
    /**
     * The three tournament ids are strings copied straight from LeagueEntity, and they are null
     * after recycle.
     */
    private String tournamentTemplateId;

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public FormattedDateTime getStageTimeFormatter() {
        return stageTimeFormatter;
    }
    @Override
    public boolean ignorePopular() {
        return ignorePopular;
    }
    @Override
    public boolean isDuel() {
        return isDuel;
    }
    @Override
    public boolean isTopLeague() {
        return isTopLeague;
    }
    @Override
    public boolean isUseShortName() {
        return useShortName;
    }
    @Override
    public boolean isUseStageTime() {
        return useStageTime;
    }
    @Override
    public String leagueName() {
        return leagueName;
    }
    @Override
    public String leagueShortName() {
        return leagueShortName;
    }

    /**
     * Resets all sixteen fields to the Java defaults that a new instance starts with, so a
     * recycled model reads the same as a fresh one. Both transformers call it through their own
     * recycle.
     */
    public void recycle() {
        ignorePopular = false;
        roundName = null;
        useShortName = false;
        countryName = null;
        isTopLeague = false;
        leagueShortName = null;
        leagueName = null;
        useStageTime = false;
        stageTimeFormatter = null;
        countryId = 0;
        stageTime = 0;
        sportId = 0;
        tournamentId = null;
        tournamentStageId = null;
        tournamentTemplateId = null;
        isDuel = false;
    }

    @Override
    public String roundName()
    {
        return roundName;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDuel(boolean duel) {
        isDuel = duel;
    }

    public void setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
    }

    public void setIsTopLeague(boolean isTopLeague) {
        this.isTopLeague = isTopLeague;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    /**
     * LeagueViewModelTransformer never calls this, so its models always have a null round name.
     */
    void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStageTime(long stageTime) {
        this.stageTime = stageTime;
    }

    void setStageTimeFormatter(FormattedDateTime stageTimeFormatter) {
        this.stageTimeFormatter = stageTimeFormatter;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    public void setTournamentTemplateId(String tournamentTemplateId) {
        this.tournamentTemplateId = tournamentTemplateId;
    }

    /**
     * LeagueViewModelTransformer sets this from its builder value on every transform, as it does
     * the use-stage-time flag.
     */
    void setUseShortName(boolean useShortName) {
        this.useShortName = useShortName;
    }

    void setUseStageTime(boolean useStageTime) {
        this.useStageTime = useStageTime;
    }

    @Override
    public int sportId() {
        return sportId;
    }

    @Override
    public long stageTime() {
        return stageTime;
    }

    @Override
    public String tournamentId() {
        return tournamentId;
    }

    @Override
    public String tournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public String tournamentTemplateId() {
        return tournamentTemplateId;
    }
}
