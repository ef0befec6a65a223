/*
 * Builds the tab data provider for a participant's news list. A shared news provider is made from
 * item, event and "more" views, and each of its three row setups is registered with a builder as a
 * convert view manager. Each manager pairs a view holder class with a row layout and a
 * RowDefaultFiller. A delimiter row type is set up and registered the same way. The finished
 * per-type manager feeds a row view factory, which is returned together with the provider's data
 * for the given root node and a rows inserter.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.StageNameGetterImpl
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsInserter
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.participantPage.EventDetailOnClickListener
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.view.delimiter.DelimiterNodeFiller
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType
import eu.ralravik.sharedlib.data.table.view.news.ParticipantNewsDataProviderImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller
import eu.ralravik.RalraVik_cz.MyTeams

/**
 * sportId is passed both to the stage name lookup and to the click listener of every "more" row.
 */
class ParticipantNewsDataProviderFactoryImpl(
    private val sportId: Int
) : MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    /**
     * Resolved once, when the factory is built, from the screen density in dpi, so every provider
     * this factory makes uses the same image variant.
     */
    private val imageVariantType: ImageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(
            App.getContext().resources.displayMetrics.densityDpi
    )

    override fun makeMenuTabsViewDataProvider(
        nodeRoot: Node
    ): MenuTabsViewDataProvider<TabListableInterface> {
        // The last lambda asks MyTeams whether its argument is one of the user's teams, and the
        // news item view gets that check in place of a direct dependency.
        val newsItemView = NewsItemViewImpl(
                RoundedCornersTransformation(ImageRoundedDecoratorFactory().makeLessRoundedDecorator()),
            ActivityStarter(),
                NewsSourceType.TEAM_NEWS,
                Analytics.getInstance(),
                { MyTeams.getInstance().isMyTeam(it) }
        )

        val participantNewsDataProvider = ParticipantNewsDataProviderImpl(
            newsItemView,
            NewsEventViewImpl(),
            NewsMoreViewImpl {
                // A fresh listener is built for each "more" click from the factory's sportId and
                // the lambda's argument, with null as the third value.
                EventDetailOnClickListener(sportId, it, null)
            },
            StageNameGetterImpl(ConfigResolver, sportId),
            imageVariantType
        )

        // Holds one convert view manager per node type; every registration below has to happen
        // before createNodeTypesConvertViewManager is called further down, or that type gets no
        // view.
        val nodeConvertViewManagerBuilder = NodeTypesConvertViewManagerBuilder<NodeRowModel>()
        // The row setup's view is cast to a RowDefaultViewImpl typed for the news item holder so
        // that RowDefaultFiller can bind it together with the setup's filler.
        participantNewsDataProvider.rowSetupItem.also { rowSetup ->

            val nodeConvertViewManager = NodeConvertViewManager<NodeRowModel, NewsItemViewHolder>(
                NewsItemViewHolder::class.java,
                R.layout.news_item_row,
                RowDefaultFiller(
                    rowSetup.nodeViewImpl as RowDefaultViewImpl<NewsItemViewHolder>,
                    rowSetup.nodeViewFiller
                )
            )
            // Registration is keyed by the node type the shared provider assigned to this row
            // setup, so layout and holder follow the provider's own type choice.
            nodeConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetup.nodeType, nodeConvertViewManager.convertViewManager)

        }
        participantNewsDataProvider.rowSetupEvent.also { rowSetup ->

            val nodeConvertViewManager = NodeConvertViewManager<NodeRowModel, NewsEventViewHolder>(
                    NewsEventViewHolder::class.java,
                R.layout.news_event_row,
                RowDefaultFiller(
                    rowSetup.nodeViewImpl as RowDefaultViewImpl<NewsEventViewHolder>,
                    rowSetup.nodeViewFiller
                )
            )
            nodeConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetup.nodeType, nodeConvertViewManager.convertViewManager)

        }
        participantNewsDataProvider.rowSetupMore.also { rowSetup ->

            val nodeConvertViewManager = NodeConvertViewManager<NodeRowModel, NewsMoreViewHolder>(
                    NewsMoreViewHolder::class.java,
                    R.layout.news_more_row,
                    RowDefaultFiller(
                            rowSetup.nodeViewImpl as RowDefaultViewImpl<NewsMoreViewHolder>,
                            rowSetup.nodeViewFiller
                    )
            )
            nodeConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetup.nodeType, nodeConvertViewManager.convertViewManager)

        }

        // The shared provider exposes no delimiter setup, so the ROW_DELIMITER rows get theirs
        // here from a DelimiterNodeFiller and a DelimiterViewImpl.
        val delimiterNodeRowSetup = NodeRowSetupImpl(NodeType.ROW_DELIMITER,
                NodeViewFiller(DelimiterNodeFiller()),
                DelimiterViewImpl()
        )

        delimiterNodeRowSetup.let { rowSetup ->

            val nodeConvertViewManager = NodeConvertViewManager<NodeRowModel, DelimiterViewHolder>(
                    DelimiterViewHolder::class.java,
                    R.layout.view_delimiter,
                    RowDefaultFiller(
                            rowSetup.nodeViewImpl as RowDefaultViewImpl<DelimiterViewHolder>,
                            rowSetup.nodeViewFiller
                    )
            )
            nodeConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetup.nodeType, nodeConvertViewManager.convertViewManager)

        }



        // The row data for this root node comes from the shared provider; the code above only
        // decides how each row type is inflated and filled.
        val menuTabsDataProviderRet = participantNewsDataProvider.getDataProvider(nodeRoot)
        val nodeTypesConvertViewManager = nodeConvertViewManagerBuilder
                .createNodeTypesConvertViewManager()

        val newsTypeFactory = TabListableRowViewFactory(nodeTypesConvertViewManager, true)

        val parentSetter = NewsNodeRowsGetter()
        // NewsNodeRowsGetter is handed to the inserter as the parentSetter it builds on.
        val nodeRowsInserter = NodeRowsInserter(parentSetter)

        return MenuTabsViewDataProviderImpl(menuTabsDataProviderRet, newsTypeFactory, nodeRowsInserter, null)
    }

    /**
     * Always null: this factory supplies no separate node view data provider.
     */
    override fun getNodeViewDataProvider(): NodeDataProvider? {
        return null
    }

}
