/*
 * Contract for a tab view: row items for each tab title, plus one menu.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

public interface EventTabProvider<W, M> {

    List<W> getDataList(String tabTitle);

    M getMenu();
}
