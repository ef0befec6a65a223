/*
 * Default sort parameters plus the event's sport id and its own sort string.
 */
package eu.ralravik.javalib.data.event.sort;

public interface EventSortKeyParams extends DefaultSortKeyParams {

    int getSportId();
    String getEventSort();

}
