/*
 * Supplies a view manager for each kind of row in a ranking list: empty screen, ranking header,
 * column header, one-participant row, two-participant row and delimiter.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingRow;

public interface RowFactory {

    ConvertViewManager<EmptyScreenModel> getEmptyListConvertView();

    ConvertViewManager<Ranking> getHeaderWithDelimiterListConvertView();

    ConvertViewManager<String> getRowHeaderConvertView();

    ConvertViewManager<RankingRow> getRowOneParticipantConvertView();

    ConvertViewManager<RankingRow> getRowTwoParticipantsConvertView();

    /**
     * Void because the delimiter carries no data to fill.
     */
    ConvertViewManager<Void> getDelimiter();
}
