/*
 * Declares no members and adds no behaviour of its own.
 */
package eu.ralravik.sharedlib.data.table.view;

public interface TabsListFactory {



}
