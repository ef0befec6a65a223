/*
 * Copies each key's value from a row model into a view holder, making one setViewValue call per
 * key in the model's key order.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.ViewFiller;

public class StatsViewFiller<K> implements ViewFiller<RowModel<K>, StatsViewFiller.StatsViewHolder<K>> {

    @Override
    public void fill(RowModel<K> model, StatsViewHolder<K> viewHolder) {
        for (K key : model.getKeys()) {
            viewHolder.setViewValue(key, model.getValue(key));
        }
    }

    /**
     * Receives one key and its string value at a time.
     */
    public interface StatsViewHolder<K> {
        void setViewValue(K key, String value);
    }

}
