/*
 * String constants for flag and participant-type property values, with helpers that interpret
 * them.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class PropertyValue {

    public static final String TRUE = "1";
    public static final String FALSE = "0";
    public static final String PARTICIPANT_TYPE_NONE = "0";
    public static final String PARTICIPANT_TYPE_HOME = "1";
    public static final String PARTICIPANT_TYPE_AWAY = "2";

    public static ParticipantType getParticipantType(String value) {
        if (value == null)
            return ParticipantType.UNKNOWN;
        // Only "1" maps to HOME and "2" to AWAY; "0", null and any other string give UNKNOWN.
        switch (value) {
            case PARTICIPANT_TYPE_HOME:
                return ParticipantType.HOME;
            case PARTICIPANT_TYPE_AWAY:
                return ParticipantType.AWAY;
            default:
                return ParticipantType.UNKNOWN;
        }
    }

    public static boolean isTrue(String value) {
        // Exact match on "1", so null, "true" or " 1" count as false.
        return TRUE.equals(value);
    }

}
