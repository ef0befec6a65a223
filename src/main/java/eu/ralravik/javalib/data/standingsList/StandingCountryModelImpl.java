/*
 * Immutable holder of a sport id, country id and country name, each returned exactly as passed to
 * the constructor.
 */
package eu.ralravik.javalib.data.standingsList;

public class StandingCountryModelImpl implements StandingCountryModel {

    private final int countryId;
    private final String countryName;
    private final int sportId;

    /**
     * Argument order is sport id, then country id, then name, which differs from the getter order.
     */
    public StandingCountryModelImpl(int sportId, int countryId, String countryName) {
        this.countryId = countryId;
        this.countryName = countryName;
        this.sportId = sportId;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getCountryName() {
        return countryName;
    }

    @Override
    public int getSportId() {
        return sportId;
    }
}
