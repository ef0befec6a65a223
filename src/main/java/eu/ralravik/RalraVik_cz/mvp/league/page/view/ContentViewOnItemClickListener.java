package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.view.View;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.data.event.list.ShowMoreRow;

/**
 * ListView item selected listener
 */
public class ContentViewOnItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * object to notify about click on show more row
     */
    private final ShowMoreListener showMoreListener;

    /**
     * Constructor
     *
     * @param showMoreListener listener to for show more clicked event
     */
    public ContentViewOnItemClickListener(ShowMoreListener showMoreListener) {
        this.showMoreListener = showMoreListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes every adapter item is a ContentViewListItem, any other type throws
        // ClassCastException.
        final Object item = ((ContentViewListItem) parent.getAdapter().getItem(position)).getItem();
        if (item instanceof ShowMoreRow) {
            showMoreListener.showMore();
        }
    }

    /**
     * listener listenign on ShowMore event
     */
    public interface ShowMoreListener {

        /**
         * Method is called when show more is clicked
         */
        void showMore();

    }

}
