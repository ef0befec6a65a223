/*
 * Builds the show-more row from its layout and, when a listener has been set, sends taps anywhere
 * on the row to it.
 */
package eu.ralravik.RalraVik_cz.view.showMore;

import android.view.LayoutInflater;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

public class ShowMoreViewModel implements ViewFiller.ViewModel<ViewFiller.BaseSettings> {

    /**
     * Read when getView runs, to decide whether a click handler is attached at all, and again on
     * each click, so a listener replaced later still gets taps on rows already built.
     */
    private ShowMoreClickedListener listener;

    public void setOnClickListener(ShowMoreClickedListener listener) {
        this.listener = listener;
    }


    @Override
    public View getView(ViewFiller.BaseSettings settings) {

        final LayoutInflater inflater = settings.inflater();
        // false means parent only supplies layout params; the row is not added to it here.
        View view = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_show_more_layout, settings.parent(), false);
        if (listener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onShowMoreClickedListener();
                }
            });
        }

        return view;
    }
}
