/*
 * Produces lineup list items of a caller-chosen type: delimiters, a formation field, section
 * headers, and rows pairing home and away players.
 */
package eu.ralravik.javalib.view.event.detail.lineup.list;

import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;

public interface ListViewItemProvider<T> {
    T delimiter();

    T field(FormationFieldModel field);

    T sectionHeader(String title);

    T playersRow(Player playerHome, Player playerAway);
}
