/*
 * Receives the header text taken from a HEADER node.
 */
package eu.ralravik.sharedlib.data.table.view.header;

public interface HeaderView {

    void fillName(String value);

}
