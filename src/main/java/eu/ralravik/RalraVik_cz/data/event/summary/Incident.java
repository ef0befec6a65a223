/*
 * Plain holder for one summary incident; participant name and id default to empty strings, and
 * nested incidents are appended in order to subIncidents.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import java.util.ArrayList;

public class Incident {
	public int type;
	public String name;
	public String subName;
	public int subType;
	public String time;
	public String addedTime;
	public int sportId;
	public String timeSec;
	public String participantName = "";
	public String participantId = "";
	public int side;
	public ArrayList<Incident> subIncidents = new ArrayList<Incident>();

	public void addSubIncident(Incident incident) {
		subIncidents.add(incident);
	}
}
