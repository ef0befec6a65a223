package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * Enables the participant page only when the global flag is on and the row has a single
 * participant of type PLAYER.
 */
public class ParticipantPageEnableResolverImpl implements ParticipantPageEnableResolver {
    private final boolean participantPageEnabled;

    public ParticipantPageEnableResolverImpl(boolean participantPageEnabled) {
        this.participantPageEnabled = participantPageEnabled;
    }

    @Override
    public boolean isEnabledFor(RankingRow row) {
        if (!participantPageEnabled) {
            return false;
        }

        List<Participant> participants = row.getParticipants();

        // Zero or several participants give false; a row holding two players returns false too.
        if (participants.size() != 1) {
            return false;
        }

        return participants.get(0).getType() == ParticipantType.PLAYER;
    }
}
