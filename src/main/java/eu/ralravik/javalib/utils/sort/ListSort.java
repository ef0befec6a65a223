package eu.ralravik.javalib.utils.sort;

import java.util.List;

/**
 * sort a list
 */
public interface ListSort<E> {

    /**
     * sort list
     *
     * @param list list to sort in place
     */
    void sort(List<E> list);

}
