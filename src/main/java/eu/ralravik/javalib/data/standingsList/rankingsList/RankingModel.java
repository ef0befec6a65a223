/*
 * Read-only view of a ranking: its string id, label and sport id.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

public interface RankingModel {

    String getId();
    String getLabel();
    int getSportId();

}
