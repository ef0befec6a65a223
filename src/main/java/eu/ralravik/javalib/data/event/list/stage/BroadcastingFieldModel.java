/*
 * Read access to a broadcasting text and an accompanying info row.
 */
package eu.ralravik.javalib.data.event.list.stage;

public interface BroadcastingFieldModel {

    String broadcasting();
    String getInfoRow();

}
