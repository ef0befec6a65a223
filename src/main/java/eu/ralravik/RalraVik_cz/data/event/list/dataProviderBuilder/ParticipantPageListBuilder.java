/*
 * Narrow builder interface: it only adds rows, reports whether it is empty and builds the
 * provider.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

interface ParticipantPageListBuilder {
    <M> void add(ViewTypeInterface viewTypeInterface, M modelObject, ConvertViewManager<M> convertViewManager);

    boolean isEmpty();

    EventListDataProvider build();
}
