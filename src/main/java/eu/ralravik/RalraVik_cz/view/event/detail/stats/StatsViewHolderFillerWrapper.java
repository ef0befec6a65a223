/*
 * Adapts the shared-library StatsViewFiller to the app's ViewHolderFiller interface so
 * ConvertViewManagerImpl can fill stats holders. The context is ignored, and filling is delegated
 * with the item and holder passed in the filler's order.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller;

public class StatsViewHolderFillerWrapper<K> implements ViewHolderFiller<StatsViewFiller.StatsViewHolder<K>, RowModel<K>> {

    private StatsViewFiller<K> filler = new StatsViewFiller<>();

    @Override
    public void fillHolder(Context context, StatsViewFiller.StatsViewHolder<K> holder, RowModel<K> item) {
        filler.fill(item, holder);
    }
}
