/*
 * Strategy for choosing action-bar titles for stage lists and event lists; the two constants are
 * shared instances of field-less implementations, one for each naming rule.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public interface ActionBarTitleResolver {

    public final static ActionBarTitleResolver TOURNAMENT_TEMPLATE_NAME = new ActionBarTitleResolverTemplateName();
    public final static ActionBarTitleResolver COUNTRY_NAME = new AcitonBarTitleResolverCountryName();

    public String getStageListTitle(LeagueStageListDataProvider dataProvider, String input);

    /**
     * In both implementations this returns one of its two arguments unchanged.
     */
    public String getEventListTitle(String input, String data);

}
