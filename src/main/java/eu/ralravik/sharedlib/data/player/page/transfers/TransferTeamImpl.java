/*
 * Holds a team's name and logo in final fields set by the constructor; neither is checked, so
 * either may be null.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public final class TransferTeamImpl implements TransferTeam {

    private final String name;
    private final String logo;

    public TransferTeamImpl(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getName() {
        return name;
    }
}
