/*
 * Maps numeric group ids to constants through ParsedKeyByIdent.
 */
package eu.ralravik.javalib.data.event.lineup;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum GroupType implements IdentAble<Integer>  {
	/**
	 * Ids do not follow declaration order, so ordinal() differs from the id. For example,
	 * GOALKEEPERS has ordinal 2 but id 3.
	 */
	PLAYERS(1), OTHERS(2), GOALKEEPERS(3), COACHES(4);

	private final int id;
	/**
	 * Built once from every constant, with OTHERS passed as the second argument.
	 */
	private static ParsedKeyByIdent<Integer, GroupType> keysByIdent
			= new ParsedKeyByIdent<Integer, GroupType>(GroupType.values(), GroupType.OTHERS);

	GroupType(int id) {
		this.id = id;
	}

	public static GroupType getById(int id) {
		return keysByIdent.getKey(id);
	}

	@Override
	public Integer getIdent() {
		return id;
	}
}
