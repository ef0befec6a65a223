/*
 * Holds a league's fixed fields and answers isTopLeague by asking a TopLeagueResolver about the
 * league's template id; every other value is returned as stored.
 */
package eu.ralravik.javalib.data.standingsList;

public class StandingLeagueModelImpl implements StandingLeagueModel {

    private final String id;
    private final String name;
    private final String templateId;
    private final String countryName;
    private final int countryId;
    private final int seasonId;
    private final int sportId;
    /**
     * Consulted on every isTopLeague call and never cached, so the answer follows whatever the
     * resolver returns at that moment.
     */
    private final TopLeagueResolver topLeagueResolver;

    public StandingLeagueModelImpl(TopLeagueResolver topLeagueResolver, String id, String name,
            String templateId, String countryName, int countryId, int seasonId, int sportId) {
        this.topLeagueResolver = topLeagueResolver;
        this.id = id;
        this.name = name;
        this.templateId = templateId;
        this.countryName = countryName;
        this.countryId = countryId;
        this.seasonId = seasonId;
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
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getSeasonId() {
        return seasonId;
    }

    @Override
    public int getSport() {
        return sportId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public boolean isTopLeague() {
        // Goes through getTemplateId, so a subclass overriding it changes the id looked up; a null
        // resolver makes this call throw NullPointerException.
        return topLeagueResolver.isTopLeague(getTemplateId());
    }

}
