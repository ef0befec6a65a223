package eu.ralravik.javalib.view.event.list.stage;

import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

/**
 * Builds list items for the broadcasting part of an event stage info view; T is the item type the
 * caller renders.
 */
public interface EventStageInfoItemProvider<T> {

    /**
     * Creates item for broadcasting header
     *
     * @return returns item
     */
    T broadcastingHeader();

    /**
     * Creates item for broadcasting field
     *
     * @param field field data model
     * @return returns item
     */
    T broadcastingField(BroadcastingFieldModel field);

}
