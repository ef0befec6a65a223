/*
 * Lists the kinds of participant. Each kind is tied to an integer id from the data and flagged as
 * a player or not, and getById maps an id to its constant.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ParticipantKind implements IdentAble<Integer> {
    TEAM(1, false),
    PLAYER(2, true),
    PLAYER_DOUBLE_ONE(7, true),
    PLAYER_DOUBLE_TWO(8, true),
    NATIONAL(17, false),
    DEFAULT(0, false)
    ;
    /**
     * DEFAULT is passed as the lookup table's second argument, where ImageVariantType and
     * NewsFeedType pass null.
     */
    private static final ParsedKeyByIdent<Integer, ParticipantKind> keysByIdent = new ParsedKeyByIdent<>(values(), DEFAULT);
    final int id;
    /**
     * True for PLAYER, PLAYER_DOUBLE_ONE and PLAYER_DOUBLE_TWO. False for TEAM, NATIONAL and
     * DEFAULT.
     */
    final boolean isPlayer;

    ParticipantKind(int id, boolean isPlayer) {
        this.id = id;
        this.isPlayer = isPlayer;
    }

    public static ParticipantKind getById(int id) {
        return keysByIdent.getKey(id);
    }

    public boolean isPlayer() {
        return isPlayer;
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
