/*
 * Fills a jersey summary row: it rebuilds an icon-plus-label text into holder.name with the jersey
 * icon at the start, then pads the row by its position. The first row gets the outer padding on
 * top and the last row gets it at the bottom; all other edges use the between padding.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.content.res.Resources;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class JerseyHolderFiller implements ViewHolderFiller<JerseyViewHolder, JerseyViewModel> {

    @Override
    public void fillHolder(Context ctx, JerseyViewHolder holder, JerseyViewModel model) {
        // Clearing first drops labels and icons left over from a recycled holder.
        holder.textViewWithIcon.clear();
        holder.textViewWithIcon.setLabel(model.getName());
        holder.textViewWithIcon.setAppendToStart(true);

        Resources res = ctx.getResources();

        holder.textViewWithIcon.addIcon(res.getDrawable(model.getJersey().getIconResource()));
        holder.textViewWithIcon.create(holder.name);

        int paddingEndStart = res.getDimensionPixelOffset(R.dimen.summary_jersey_padding);
        int paddingBetween = res.getDimensionPixelOffset(R.dimen.summary_jersey_paddingBetween);

        // For example, a single-row list (first and last) gets outer padding on all four sides.
        int paddingBottom = model.isLast() ? paddingEndStart : paddingBetween;
        int paddingTop = model.isFirst() ? paddingEndStart : paddingBetween;
        holder.name.setPadding(paddingEndStart, paddingTop, paddingEndStart, paddingBottom);
    }

}
