/*
 * Fills a standing row by writing the item string into the binding's name text view.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class RowFiller implements ViewHolderFiller<FragmentStandingRowBinding, String> {

    @Override
    public void fillHolder(Context c, FragmentStandingRowBinding holder, String item) {
        holder.name.setText(item);
    }
}
