/*
 * Maps integer hole-result ids to a translated label, a background color and a text color for golf
 * scorecards. getById looks constants up by their id through a ParsedKeyByIdent built from all
 * values, with DEFAULT passed alongside them.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum GolfResultTypes implements IdentAble<Integer> {
	/**
	 * Labels come from Translate when the enum class initializes, so they stay in the language
	 * active at that moment; DEFAULT has no label.
	 */
	DEFAULT(-1, null, android.R.color.transparent, R.color.textColorPrimary),
	/**
	 * Ids do not follow declaration order: DOUBLE_EAGLE has id 5 but ordinal 6, so lookups must
	 * use getById and not the ordinal.
	 */
	EAGLE(0, Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_EAGLE), R.color.golf_eagle, R.color.golf_highlighted_text_color),
	BIRDIE(1, Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_BIRDIE), R.color.golf_birdie, R.color.golf_highlighted_text_color),
	PAR(2, Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_PAR), android.R.color.transparent, R.color.textColorPrimary),
	BOGEY(3, Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_BOGEY), R.color.golf_bogey, R.color.golf_highlighted_text_color),
	DOUBLE_BOGEY(4, Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_DOUBLE_BOGEY), R.color.golf_double_bogey, R.color.golf_highlighted_text_color),
	DOUBLE_EAGLE(5, Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_DOUBLE_EAGLE), R.color.golf_double_eagle, R.color.golf_highlighted_text_color),
	TRIPLE_PLUS_BOGEY(6, Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_TRIPLE_PLUS_BOGEY), R.color.golf_triple_plus_bogey, R.color.golf_highlighted_text_color),
	HOLE_MIN(7, Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_RESULT_BETTER_SCORE), R.color.golf_hole_min, R.color.golf_highlighted_text_color);

	int id;
	/**
	 * Holds the translated label; name() still returns the constant's own name.
	 */
	String name;
	int color;
	int textColor;

	GolfResultTypes(int id, String name, int color, int textColor) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.textColor = textColor;
	}

	public int getColor() {
		return color;
	}

	public int getTextColor() {
		return textColor;
	}

	/**
	 * Declared after the constants, so by the time it is initialized values() holds every
	 * constant.
	 */
	private static ParsedKeyByIdent<Integer, GolfResultTypes> keysByIdent =
			new ParsedKeyByIdent<Integer, GolfResultTypes>(values(), GolfResultTypes.DEFAULT);

	public static GolfResultTypes getById(int id) {
		return keysByIdent.getKey(id);
	}

	@Override
	public Integer getIdent() {
		return id;
	}
}
