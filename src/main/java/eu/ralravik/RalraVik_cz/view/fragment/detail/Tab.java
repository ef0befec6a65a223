/*
 * Contract for a detail-screen tab: its identifier, its title resource for a given Sport, its
 * loader flag and its analytics identifiers, kept Serializable.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.io.Serializable;

public interface Tab extends Serializable {

	String getIdent();
	int getTitleRes(Sport sport);
	void setAnalyticsEventType(AnalyticsEvent.Type type);
	AnalyticsEvent.Type getAnalyticsEventType();
	boolean isWithoutLoader();
	AnalyticsEvent.DetailTabId getAnalyticsTabId();
}
