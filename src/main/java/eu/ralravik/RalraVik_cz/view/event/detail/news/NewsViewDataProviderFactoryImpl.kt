/*
 * Builds the data provider for the match news tab. The image size variant is picked once, at
 * construction, from the screen density. Each makeMenuTabsViewDataProvider call makes a new
 * NewsItemViewImpl with rounded images, MATCH_NEWS tracking and MyTeams as the tag filter, and
 * wraps it in NewsDataProviderImpl. It then registers the item row's layout and filler for that
 * row's node type and joins the data provider for nodeRoot with a row view factory built from this
 * registration.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType
import eu.ralravik.sharedlib.data.table.view.news.NewsDataProviderImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

class NewsViewDataProviderFactoryImpl : MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {
    private val imageVariantType: ImageVariantType

    /**
     * Reads the density through App's context, so that context must be available when the factory
     * is created.
     */
    init {
        val imageUrl = NewsImageUrlResolveImpl()
        this.imageVariantType = imageUrl.getNewsImageUrlSize(App.getContext().resources.displayMetrics.densityDpi)
    }

    override fun makeMenuTabsViewDataProvider(nodeRoot: Node): MenuTabsViewDataProvider<TabListableInterface> {

        val imageDecorator = ImageRoundedDecoratorFactory().makeLessRoundedDecorator()
        val transformation = RoundedCornersTransformation(imageDecorator)
        // The lambda asks MyTeams on every tag fill, so team changes apply to later fills without
        // rebuilding the view.
        val newsItemView = NewsItemViewImpl(
            transformation,
            ActivityStarter(),
            NewsSourceType.MATCH_NEWS,
            Analytics.getInstance(),
            { MyTeams.getInstance().isMyTeam(it) }
        )
        val newsDataProvider = NewsDataProviderImpl(newsItemView, imageVariantType)

        val nodeTypesConvertViewManagerBuilder = NodeTypesConvertViewManagerBuilder<NodeRowModel>()

        // rowSetupItem
        val rowSetupItem = newsDataProvider.rowSetupItem
        // The provider's nodeViewImpl is cast to the row view type so RowDefaultFiller can bind it
        // and the provider's filler to holders made from news_item_row; a view of another class
        // makes the cast throw.
        val rowSetupItemConvertViewManager = NodeConvertViewManager<NodeRowModel, NewsItemViewHolder>(
            NewsItemViewHolder::class.java,
            R.layout.news_item_row,
            RowDefaultFiller(rowSetupItem.nodeViewImpl as RowDefaultViewImpl<NewsItemViewHolder>, rowSetupItem.nodeViewFiller)
        )
        // Only the item row's node type is registered with the builder here.
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
            rowSetupItem.nodeType,
            rowSetupItemConvertViewManager.convertViewManager
        )

        val nodeDataProvider = newsDataProvider.getDataProvider(nodeRoot)
        val nodeTypesConvertViewManager = nodeTypesConvertViewManagerBuilder.createNodeTypesConvertViewManager()
        return MenuTabsViewDataProviderImpl(
            nodeDataProvider,
            TabListableRowViewFactory(nodeTypesConvertViewManager, false),
            null
        )
    }

    /**
     * This factory supplies no separate node data provider, so callers always get null.
     */
    override fun getNodeViewDataProvider(): NodeDataProvider? {
        return null
    }
}
