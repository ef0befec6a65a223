/*
 * Describes an event for the my-games feature: its identity, sport, timing, status and cache flag.
 * It also has a factory for a floating window entity, which takes two live-state flags and an
 * expiration calculator.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.floatingWindow.ExpirationCalculator;
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity;

public interface MyGamesEventEntity {

	public String getId();
	public String getTemplateId();
	public int getSportId();
	public int getStartTime();
	public boolean hasLeague();
	public boolean isFinished();
	public boolean myGamesCacheEnabled();
    public int getEndTime();
    public FloatingWindowEventEntity createFloatingWindowEventEntity(
			boolean eventObjectIfLiveWithoutScore,
			boolean eventObjectIfLiveWithoutFinishedPart,
			ExpirationCalculator expirationCalculator);
}
