/*
 * Describes one ball in a row: its outcome type and display value. Type maps feed idents to a
 * fixed set of categories, each with its own background colour.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public interface BallModel {
	Type getType();
	String getValue();
	
	public static enum Type implements IdentAble<String> {
		WICKET("wicket", 0xce0101),
		SIX("six", 0x3cb2e4),
		FOUR("four", 0x23669d),
		OTHERS("others", 0xb0b0b0);
		
		public final String ident;
		/**
		 * Passed by the row filler as the bgColor of the ball view.
		 */
		public final int colorBg;
		
		private Type(String ident, int colorBg) {
			this.ident = ident;
			this.colorBg = colorBg;
		}

		/**
		 * Built without a fallback constant, unlike ParsedKeys in the parser.
		 */
		private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<>(Type.values());

		public static Type getByIdent(String s) {
			return keysByIdent.getKey(s);
		}
		
		@Override
		public String getIdent() {
			return ident;
		}
	}
}
