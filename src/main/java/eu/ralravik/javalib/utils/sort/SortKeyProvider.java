package eu.ralravik.javalib.utils.sort;

/**
 * simple interface for getting keys of data with entity E and specify sort results
 */
public interface SortKeyProvider<K, E> {

    /**
     * create sort key for entity E
     *
     * @param from entity to create the key for
     * @return sort key of the entity
     */
    K getSortKey(E from);

}
