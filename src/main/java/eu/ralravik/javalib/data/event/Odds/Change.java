/*
 * Direction of an odds change, parsed from a short mark string.
 */
package eu.ralravik.javalib.data.event.Odds;

public enum Change {
	UP("u"),
	DOWN("d"),
	NO(null),
	;

	private final String mark;

	Change(String mark) {
		this.mark = mark;
	}

	/**
	 * Calls equals on the UP and DOWN marks, so a null argument is allowed; any mark other than
	 * those two gives NO.
	 */
	public static Change getFromMark(String mark) {
		if (UP.mark.equals(mark)) {
			return UP;
		} else if (DOWN.mark.equals(mark)) {
			return DOWN;
		}
		return NO;
	}
}
