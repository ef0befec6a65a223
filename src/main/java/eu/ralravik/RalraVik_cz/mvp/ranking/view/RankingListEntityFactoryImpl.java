/*
 * Flattens a RankingList into a DataProvider of typed items. Each ranking that has rows adds a
 * header and a result-label header, then every row followed by a delimiter. When nothing was
 * added, including for a null list, an empty-results item and a delimiter are added instead. The
 * provider and the list name form the RankingListEntity.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.rankingList.RowFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

public class RankingListEntityFactoryImpl implements RankingListEntityFactory {
    /**
     * View type ids passed with each item. Every layout has its own value, and all separators
     * share the delimiter type.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_RANKING_HEADER = 2;
    public static final int VIEW_TYPE_ROW = 3;
    public static final int VIEW_TYPE_DELIMITER = 4;
    public static final int VIEW_TYPE_EMPTY_RESULTS = 5;

    private final DataProviderBuilderFactory dataProviderBuilderFactory;
    private final RowFactory rankingRowFactory;

    public RankingListEntityFactoryImpl(DataProviderBuilderFactory dataProviderBuilderFactory, RowFactory rankingRowFactory) {
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.rankingRowFactory = rankingRowFactory;
    }

    private void addHeader(DataProviderBuilder builder, Ranking ranking) {
        // This header is the only item given true as the third argument; every other item gets
        // false.
        builder.addItem(ranking, rankingRowFactory.getHeaderWithDelimiterListConvertView(), true, VIEW_TYPE_HEADER);
    }

    private void addRanking(DataProviderBuilder builder, Ranking ranking) {
        addRankingHeader(builder, ranking.getResultLabel());
        for (int i = 0, size = ranking.getRankigRows().size(); i < size; i++) {
            RankingRow row = ranking.getRankigRows().get(i);
            // Rows with zero or one participant use the one-participant view, and two or more use
            // the two-participant view, so a row with 2 participants gets
            // getRowTwoParticipantsConvertView.
            builder.addItem(row, row.getParticipants().size() < 2 ?
                    rankingRowFactory.getRowOneParticipantConvertView() :
                    rankingRowFactory.getRowTwoParticipantsConvertView(), false, VIEW_TYPE_ROW);

            // A ranking with 3 rows adds 9 items in all: the header, the label header and its
            // delimiter, then three row and delimiter pairs.
            builder.addItem(null, rankingRowFactory.getDelimiter(), false, VIEW_TYPE_DELIMITER);

        }
    }

    private void addRankingHeader(DataProviderBuilder builder, String title) {
        builder.addItem(title, rankingRowFactory.getRowHeaderConvertView(), false, VIEW_TYPE_RANKING_HEADER);
        builder.addItem(null, rankingRowFactory.getDelimiter(), false, VIEW_TYPE_DELIMITER);
    }

    private DataProvider makeDataProvider(RankingList r) {
        DataProviderBuilder builder = dataProviderBuilderFactory.make();
        // A null list skips the loop and falls through to the empty check below.
        if (r != null) {
            for (int i = 0, rankingsCount = r.getRankings().size(); i < rankingsCount; i++) {
                Ranking curr = r.getRankings().get(i);
                // Rankings with null or empty rows add nothing, not even a header.
                if (curr.getRankigRows() == null || curr.getRankigRows().isEmpty()) {
                } else {
                    addHeader(builder, curr);
                    addRanking(builder, curr);
                }
            }
        }
        // Checked after the loop, so the empty screen appears both for a null list and for a list
        // whose rankings all lack rows.
        if (builder.isEmpty()) {
            builder.addItem(
                    new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl())
                            .setEmptyTextMessage(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_NO_RESULTS)).build(), rankingRowFactory.getEmptyListConvertView(), false, VIEW_TYPE_EMPTY_RESULTS);
            builder.addItem(null, rankingRowFactory.getDelimiter(), false, VIEW_TYPE_DELIMITER);
        }
        return builder.build();
    }

    @Override
    public RankingListEntity makeFor(RankingList rankingList) {
        return new RankingListEntity(makeDataProvider(rankingList), rankingList.getName());
    }
}
