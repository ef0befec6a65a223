/*
 * Title rule that names the stage list after the tournament template looked up from the input id,
 * and names the event list with the input itself, ignoring data.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public class ActionBarTitleResolverTemplateName implements ActionBarTitleResolver {

    @Override
    public String getStageListTitle(LeagueStageListDataProvider dataProvider, String input) {
        return dataProvider.getTournamentTemplateName(input);
    }

    @Override
    public String getEventListTitle(String input, String data) {
        return input;
    }
}
