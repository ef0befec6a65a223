/*
 * One ranking row: rank and result as strings plus its participant list, which
 * ParticipantPageEnableResolverImpl inspects.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

public class RankingRowImpl implements RankingRow {
    private final List<Participant> participants;
    private final String rank;
    private final String result;

    /**
     * Argument order is rank, participants, result; the list is kept as given, uncopied.
     */
    public RankingRowImpl(String rank, List<Participant> participants, String result) {
        this.participants = participants;
        this.rank = rank;
        this.result = result;
    }

    @Override
    public List<Participant> getParticipants() {
        return participants;
    }

    @Override
    public String getRank() {
        return rank;
    }

    @Override
    public String getResult() {
        return result;
    }
}
