/*
 * Read-only jersey and its display name for a race summary.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

public interface JerseyModel {
	Jersey getJersey();
	String getName();
}
