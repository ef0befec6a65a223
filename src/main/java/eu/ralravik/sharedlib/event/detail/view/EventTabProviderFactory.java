/*
 * Creates tab providers that share one row factory and one menu builder. make() builds a provider
 * that fills itself from a tab model. makeEmpty() hands back a single reused instance that has no
 * rows.
 */
package eu.ralravik.sharedlib.event.detail.view;

import eu.ralravik.sharedlib.event.detail.TabsListModel;

import java.util.Collections;
import java.util.List;

public class EventTabProviderFactory<W, M, MODEL> {

    private final ListViewItemFactory<W, MODEL> listViewItemFactory;
    private final MenuBuilder<M> menuBuilder;
    /**
     * Built once per factory, so every makeEmpty() call returns this same object.
     */
    private final EventTabProvider<W, M> EMPTY_PROVIDER;

    public EventTabProviderFactory(ListViewItemFactory<W, MODEL> listViewItemFactory, final MenuBuilder<M> menuBuilder) {
        this.listViewItemFactory = listViewItemFactory;
        this.menuBuilder = menuBuilder;
        this.EMPTY_PROVIDER = new EventTabProvider<W, M>() {
            @Override
            public List<W> getDataList(String tabTitle) {
                return Collections.emptyList();
            }

            @Override
            public M getMenu() {
                // Builds a new menu on each call from the shared builder's pending tabs. After
                // make() these are none, because the provider's constructor ends with build(),
                // which clears them.
                return menuBuilder.build();
            }
        };
    }

    public EventTabProvider<W, M> make(TabsListModel<MODEL> model) {
        // The menu builder is passed on shared, not copied, so the new provider's constructor uses
        // up its pending tabs.
        return new EventTabProviderImpl<>(listViewItemFactory, menuBuilder, model);
    }

    public EventTabProvider<W, M> makeEmpty() {
        return EMPTY_PROVIDER;
    }
}
