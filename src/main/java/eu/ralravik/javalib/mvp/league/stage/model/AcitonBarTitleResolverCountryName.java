/*
 * Title rule that names the stage list after the country looked up from the input id, and names
 * the event list with the data string, ignoring input.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public class AcitonBarTitleResolverCountryName implements ActionBarTitleResolver {

    @Override
    public String getStageListTitle(LeagueStageListDataProvider dataProvider, String input) {
        return dataProvider.getCountryName(input);
    }

    @Override
    public String getEventListTitle(String input, String data) {
        return data;
    }
}
