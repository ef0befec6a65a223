/*
 * Participant types with numeric idents; getById looks a number up in a static table built from
 * every constant.
 */
package eu.ralravik.javalib.data.ranking;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ParticipantType implements IdentAble<Integer> {
    TEAM(1),
    NATIONAL(17),
    PLAYER(2),
    UNKNOWN(-1);

    /**
     * UNKNOWN, with ident -1, is handed to the table alongside all values.
     */
    private static ParsedKeyByIdent<Integer, ParticipantType> keysByIdent = new ParsedKeyByIdent<>(
            ParticipantType.values(),
            UNKNOWN
    );

    private final int id;

    ParticipantType(int id){
        this.id = id;
    }

    public static ParticipantType getById(int id) {
        return keysByIdent.getKey(id);
    }

    @Override
    public Integer getIdent() {
        return this.id;
    }
}
