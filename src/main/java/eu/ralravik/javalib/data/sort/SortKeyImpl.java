/*
 * Caches a sort key made by a SortKeyBuilder and rebuilds it when none is cached yet or the
 * SortKeyComparator reports changed parameters.
 */
package eu.ralravik.javalib.data.sort;

public class SortKeyImpl<T extends SortKeyParams> implements SortKey {

    private String sortKey;
    private final T params;
    private final SortKeyBuilder<T> builder;
    private final SortKeyComparator comparator;

    public SortKeyImpl(T params, SortKeyBuilder<T> builder,
            SortKeyComparator comparator) {
        super();
        this.params = params;
        this.builder = builder;
        this.comparator = comparator;
    }

    @Override
    public String getSortKey() {
        // The comparator is skipped while sortKey is null, so with SortKeyComparatorImpl its cache
        // only starts on the second call, which reports a change and rebuilds once more.
        if(sortKey == null || comparator.hasChanged()) {
            sortKey = builder.getSortKey(params);
        }
        
        return sortKey;
    }
}
