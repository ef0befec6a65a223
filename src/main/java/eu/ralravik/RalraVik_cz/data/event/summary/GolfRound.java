/*
 * Extends the vertical summary row with per-hole golf scorecard data: par in parByHole, which
 * starts empty, and home and away scores and result types, which stay null until assigned.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;

import java.util.HashMap;

public class GolfRound extends Vertical {
	public HashMap<Integer, Integer> parByHole = new HashMap<Integer, Integer>();

	public HashMap<Integer, String> scoreByHoleHome = null;
	public HashMap<Integer, GolfResultTypes> resultTypeByHoleHome = null;

	public HashMap<Integer, String> scoreByHoleAway = null;
	public HashMap<Integer, GolfResultTypes> resultTypeByHoleAway = null;

	public GolfRound(EventModel eventModel) {
		super(eventModel);
	}
}
