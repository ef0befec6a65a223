/*
 * Adds position flags to a jersey model so row padding can depend on list position.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.data.event.summary.JerseyModel;

public interface JerseyViewModel extends JerseyModel {
    boolean isFirst();
    boolean isLast();
}
