package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * Data for particular ranking row.
 */
public interface RankingRow {
    /**
     * One ranking row with its participants, rank and result.
     */
    List<Participant> getParticipants();

    String getRank();

    String getResult();
}
