/*
 * A whole lineup made of its groups, its formations and a formation name.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public interface Lineup {
	String getFormationName();

	List<Formation> getFormations();

	List<Group> getGroups();

	long lastUpdate();

}
