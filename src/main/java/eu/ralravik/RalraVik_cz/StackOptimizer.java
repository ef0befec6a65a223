/*
 * Trims a list once it exceeds maxStackSize by cutting entries right after the first
 * keepFirstItemsCount items, which are never touched. Each cut item is reported through
 * OnItemRemoved.
 */
package eu.ralravik.RalraVik_cz;

import java.util.Iterator;
import java.util.List;

final class StackOptimizer<T> {

    private final int maxStackSize;
    private final int keepFirstItemsCount;

    StackOptimizer(int maxStackSize, int keepFirstItemsCount) {
        this.maxStackSize = maxStackSize;
        this.keepFirstItemsCount = keepFirstItemsCount;
    }

    /**
     * index counts positions in the original list, since it rises for every visited item even
     * after removals, so filterAfterIndex is an original position.
     */
    private void filter(List<T> list, final int filterAfterIndex, OnItemRemoved<T> onItemRemoved) {
        Iterator<T> iterator = list.iterator();
        int index = -1;
        while (iterator.hasNext()) {
            ++index;

            if (index == filterAfterIndex) {
                return;
            }

            T item = iterator.next();
            if (index < keepFirstItemsCount) {
                continue;
            }

            iterator.remove();
            onItemRemoved.onItemRemoved(item);
        }
    }

    public void optimize(List<T> list, OnItemRemoved<T> onItemRemoved) {
        if(list.size() <= maxStackSize) {
            return;
        }

        // Example with 15 and 2: a list of 17 gives filterAfterIndex 4, so original items 2 and 3
        // are removed and 15 remain.
        filter(list, keepFirstItemsCount + list.size() - maxStackSize, onItemRemoved);
    }

    public interface OnItemRemoved<T> {
        void onItemRemoved(T item);
    }
}
