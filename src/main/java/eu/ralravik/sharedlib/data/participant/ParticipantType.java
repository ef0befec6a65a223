/*
 * Maps numeric participant ids to HOME, AWAY or UNKNOWN through a lookup table built once from
 * values().
 */
package eu.ralravik.sharedlib.data.participant;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ParticipantType implements IdentAble<Integer> {

    UNKNOWN(-1),
    HOME(1),
    AWAY(2);

    /**
     * Built with null as the second argument, where the career parser's key table passes
     * UNKNOWN_KEY.
     */
    private static ParsedKeyByIdent<Integer, ParticipantType> keysByIdent = new ParsedKeyByIdent<>(
            ParticipantType.values(), null);

    final int id;

    ParticipantType(int id) {
        this.id = id;
    }

    @Override
    public Integer getIdent() {
        return id;
    }

    public static ParticipantType getById(int id) {
        return keysByIdent.getKey(id);
    }
}
