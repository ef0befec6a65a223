/*
 * Fills a section header binding with its title text and picks background and text colours by the
 * popular flag set at construction.
 */
package eu.ralravik.RalraVik_cz.data.event.list.league;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

class SectionHeaderFiller implements ViewHolderFiller<SectionHeaderBinding, String> {
    private final boolean popular;

    public SectionHeaderFiller(boolean popular) {
        this.popular = popular;
    }

    @Override
    public void fillHolder(Context context, SectionHeaderBinding holder, String data) {
        // Both colours are set on every fill, resolved through ContextCompat from the given
        // context, so a recycled view is repainted for this filler's flag rather than keeping
        // earlier colours.
        holder.header.setText(data);

        if (popular) { // bkg
            holder.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.header_popular));
        } else {
            holder.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.header));
        }

        @ColorRes // txt
        int textColor = popular ? R.color.header_popular_text : R.color.header_text;
        holder.header.setTextColor(ContextCompat.getColor(context, textColor));
    }
}
