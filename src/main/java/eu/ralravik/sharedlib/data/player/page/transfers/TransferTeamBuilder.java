/*
 * Collects a team's name and logo and produces the team through a TransferTeamFactory.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public class TransferTeamBuilder {
    private String teamName;
    private String teamLogo;
    private final TransferTeamFactory transferTeamFactory;

    public TransferTeamBuilder(TransferTeamFactory modelFactory) {
        this.transferTeamFactory = modelFactory;
    }

    /**
     * Both fields are cleared after the team is made, so a second build with nothing set in
     * between gives a team with a null name and a null logo.
     */
    public TransferTeam build() {
        TransferTeam transferTeam = transferTeamFactory.make(teamName, teamLogo);
        teamName = null;
        teamLogo = null;
        return transferTeam;
    }

    public TransferTeamBuilder setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    public TransferTeamBuilder setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
        return this;
    }
}
