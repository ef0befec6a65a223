/*
 * Builds the menu-tab data provider for match comments. One static MatchCommentsDataProvider,
 * holding one comment row view, is created when the class loads and is shared by every instance of
 * this factory. Each makeMenuTabsViewDataProvider call asks that provider for data filtered by the
 * given node and pairs the result with a node-row view factory.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.RalraVik_cz.view.recyclerView.node.RecyclerViewNodeRowViewFactory;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.matchComments.MatchCommentsDataProvider;
import eu.ralravik.sharedlib.data.table.view.matchComments.MatchCommentsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

public class MatchCommentsViewDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<RecyclerViewModel<NodeRowModel>, MatchCommentsDataProvider> {

	private static MatchCommentsDataProvider<MatchCommentsCommentViewImpl> NODE_VIEW_DATA_PROVIDER = new MatchCommentsDataProviderImpl<>(
            new MatchCommentsCommentViewImpl(new TaggedTextViewImpl(new TaggedTextImpl())));

    /**
     * A new MenuTabsViewDataProviderImpl is returned on every call, but all of them draw from the
     * same static provider, so its row view is reused across tabs.
     */
    @Override
    public MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> makeMenuTabsViewDataProvider(Node condition) {

        return new MenuTabsViewDataProviderImpl<>(NODE_VIEW_DATA_PROVIDER.getDataProvider(condition),
                new RecyclerViewNodeRowViewFactory(true), null);
    }

    @Override
    public MatchCommentsDataProvider<MatchCommentsCommentViewImpl> getNodeViewDataProvider() {
        return NODE_VIEW_DATA_PROVIDER;
    }
}
