/*
 * Keeps events that touch one UTC day, chosen by an offset from the current day, and always keeps
 * live events whatever their times.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.MidnightResolver;

public class EventEntityFilterImpl implements EventEntityFilter {

	private final int dayStartInSeconds;
	private final int dayEndInSeconds;

	public EventEntityFilterImpl(CurrentTime currentTime, int dayOffset) {
		// Offsets count whole 86400-second days from UTC midnight; for example, offset -1 with
		// midnight M gives the range [M-86400, M).
		this.dayStartInSeconds = MidnightResolver.INSTANCE.getUTCMidnightSecondsFromCurrentTime(currentTime) + dayOffset * 86400;
		this.dayEndInSeconds = this.dayStartInSeconds + 86400;
	}

	/**
	 * check event time overlap with selected day
	 */
	boolean isInDay(int eventStartTime, int eventEndTime) {

		// The range is half-open, and an event matches if it starts in the day, ends in it, or
		// starts before the day and ends at or after its end.
		if (this.dayStartInSeconds <= eventStartTime && this.dayEndInSeconds > eventStartTime) {
			return true;
		} else if (eventEndTime != 0 && this.dayStartInSeconds <= eventEndTime && this.dayEndInSeconds > eventEndTime) {
			return true;
		} else if (eventEndTime != 0 && this.dayStartInSeconds > eventStartTime && this.dayEndInSeconds <= eventEndTime) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public boolean skipEvent(EventEntity eventEntity) {

		if (eventEntity.isLive()) {
			return false;
		}
		return !this.isInDay(eventEntity.getStartTime(), eventEntity.getEndTime());

	}

}
