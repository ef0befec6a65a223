/*
 * One ranking with date, name, result label and rows.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * Single ranking data.
 */
public interface Ranking {

    int getDate();

    String getName();

    List<RankingRow> getRankigRows();

    String getResultLabel();
}
