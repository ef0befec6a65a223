/*
 * Callback fired when the user taps a show-more row.
 */
package eu.ralravik.RalraVik_cz.view.showMore;

public interface ShowMoreClickedListener {

    void onShowMoreClickedListener();
}
