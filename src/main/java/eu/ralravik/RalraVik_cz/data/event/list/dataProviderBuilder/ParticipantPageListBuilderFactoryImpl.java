/*
 * Makes ParticipantPageListBuilder instances that forward every call to a new
 * EventListDataProviderBuilder and expose none of that builder's other methods.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public final class ParticipantPageListBuilderFactoryImpl implements ParticipantPageListBuilderFactory {

    @Override
    public ParticipantPageListBuilder make() {
        // Each make call creates its own builder, which only the returned anonymous class can
        // reach, so rows from separate lists never mix.
        final EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        return new ParticipantPageListBuilder() {
            @Override
            public <M> void add(ViewTypeInterface viewTypeInterface, M modelObject, ConvertViewManager<M> convertViewManager) {
                builder.add(viewTypeInterface, modelObject, convertViewManager);
            }

            @Override
            public boolean isEmpty() {
                return builder.isEmpty();
            }

            @Override
            public EventListDataProvider build() {
                return builder.build();
            }
        };
    }
}
