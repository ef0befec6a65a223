/*
 * Filters participants by numeric type, with two shared instances: one allowing every type, one
 * rejecting teams.
 */
package eu.ralravik.javalib.data.participant;

public interface ParticipantPageFilter {
    public static final int PARTICIPANT_TYPE_TEAM = 1;

    public static final ParticipantPageFilter ALLOW_ALL_PARTICIPANTS = new ParticipantPageFilter() {
        @Override
        public boolean isAllowed(int participantType) {
            return true;
        }
    };

    /**
     * Rejects only type 1, the team constant; any other value, including unknown ones, passes.
     */
    public static final ParticipantPageFilter DISALLOW_TEAM_PARTICIPANTS = new ParticipantPageFilter() {
        @Override
        public boolean isAllowed(int participantType) {
            return PARTICIPANT_TYPE_TEAM != participantType;
        }
    };

    boolean isAllowed(int participantType);
}
