/*
 * Declares the convert view managers the standings list uses for each row kind. These cover plain
 * and popular section headers, country rows, top-league rows, ranking rows, delimiters and the
 * empty-list screen. Each manager is typed by the model it renders.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

public interface RowFactory {
    ConvertViewManager<String> getHeaderListConvertView();

    ConvertViewManager<String> getTopHeaderListConvertView();

    ConvertViewManager<StandingCountryModel> getCountryRowConvertView();

    ConvertViewManager<StandingModel> getListRowTopLeaguesConvertView();

    ConvertViewManager<RankingModel> getListRankingRowConvertView();

    ConvertViewManager<Void> getDelimiter();

    ConvertViewManager<EmptyScreenModel> getEmptyListConvertView();
}
