/*
 * Maps numeric player-type ids to constants through ParsedKeyByIdent, which is built from every
 * constant with PLAYER as the second argument.
 */
package eu.ralravik.javalib.data.event.lineup;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum PlayerType implements IdentAble<Integer> {
	/**
	 * EMPTY_PLACEHOLDER has id -1, and ids do not follow declaration order. For example, OTHERS is
	 * declared last but has id 2.
	 */
	PLAYER(1), GOALKEEPER(3), EMPTY_PLACEHOLDER(-1), OTHERS(2);

	private final int id;
	private static ParsedKeyByIdent<Integer, PlayerType> keysByIdent
			= new ParsedKeyByIdent<Integer, PlayerType>(PlayerType.values(), PlayerType.PLAYER);

	PlayerType(int id) {
		this.id = id;
	}

	public static PlayerType getById(int id) {
		return keysByIdent.getKey(id);
	}

	@Override
	public Integer getIdent() {
		return id;
	}

}
