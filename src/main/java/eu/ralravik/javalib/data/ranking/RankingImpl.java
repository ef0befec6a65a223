/*
 * Holds one ranking's name, int date, result label and row list in final fields, set once by the
 * constructor.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

public class RankingImpl implements Ranking {
    private final int date;
    private final String resultLabel;
    private final List<RankingRow> rankingRows;
    private final String name;

    public RankingImpl(String name, int date, String resultLabel, List<RankingRow> rankingRows) {
        this.date = date;
        this.resultLabel = resultLabel;
        // The list is kept by reference, so later changes by the caller show through
        // getRankigRows.
        this.rankingRows = rankingRows;
        this.name = name;
    }

    @Override
    public int getDate() {
        return date;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<RankingRow> getRankigRows() {
        return rankingRows;
    }

    @Override
    public String getResultLabel() {
        return resultLabel;
    }
}
