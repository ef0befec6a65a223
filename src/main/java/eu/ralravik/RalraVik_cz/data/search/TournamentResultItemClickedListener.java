/*
 * Handles a click on a competition search result by opening a page through the given Navigator.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;

import java.util.List;

class TournamentResultItemClickedListener implements SearchResultItemClickedListener<SearchItem.Competition> {

    @Override
    public void onClicked(SearchItem.Competition item, Navigator navigator) {

        List<String> stageIds = item.getTournamentStageIds();

        // With exactly one stage, that stage's league page opens directly. With zero or several
        // stages, the stages page opens instead, and it takes no stage id.
        if (stageIds.size() == 1) {
            navigator.showLeaguePage(item.getSportId(), stageIds.get(0), item.getTournamentId(), item.getTemplateId());
        } else {
            navigator.showLeagueStagesPage(item.getSportId(), item.getTournamentId(), item.getTemplateId());
        }


    }

}
