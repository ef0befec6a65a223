/*
 * Exposes the single name string shown for a row.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

public interface RoundRowViewModel {

    String getName();

}
