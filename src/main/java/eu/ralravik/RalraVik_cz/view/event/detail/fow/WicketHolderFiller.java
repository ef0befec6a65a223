/*
 * Fills a wicket view holder from a WicketModel: it points the shared WicketRowViewImpl at the
 * holder, lets WicketRowFiller push each value into it, and then clears the holder reference so
 * the reused view object keeps no holder between calls.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.event.detail.fow.WicketModel;
import eu.ralravik.sharedlib.event.detail.fow.view.WicketRowFiller;

public class WicketHolderFiller implements ViewHolderFiller<WicketViewHolder, WicketModel> {

    private final WicketRowFiller wicketRowFiller = new WicketRowFiller();

    private final WicketRowViewImpl wicketRowView = new WicketRowViewImpl();

    @Override
    public void fillHolder(Context context, WicketViewHolder viewHolder, WicketModel model) {
        wicketRowView.setViewHolder(viewHolder);
        wicketRowFiller.fill(model, wicketRowView);
        wicketRowView.recycle();
    }

}
