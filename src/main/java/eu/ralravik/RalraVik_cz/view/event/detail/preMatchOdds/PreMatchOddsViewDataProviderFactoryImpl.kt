/*
 * Builds the pre-match odds tab wiring. The init block builds the whole filler graph once from the
 * constructor arguments: the bookmaker name and logo fillers, the odds-comparison click filler,
 * the default button state setter, the odds button filler and the base bet button model. These are
 * wrapped in a single PreMatchOddsViewImpl inside one PreMatchOddsDataProviderImpl. Each call to
 * makeMenuTabsViewDataProvider then maps that provider's row node type to the prematch odds layout
 * and view holder, and pairs it with the data for the given root node. Every tab provider made by
 * one factory shares that one view object and its fillers.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsDataProvider
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsDataProviderImpl

/**
 * The constructor parameters are not kept as properties; they are only used by the objects built
 * in init.
 */
class PreMatchOddsViewDataProviderFactoryImpl(
    context: Context,
    oddsDetailConfig: OddsDetail,
    eventModel: EventModel,
    picassoInstance: PicassoCustom,
    oddsFormatterWrapper: OddsFormatterWrapper,
    bookmakerImageUrlResolver: BookmakerImageUrlResolver,
    imageRoundedDecorator: ImageRoundedDecorator,
    transOddType0: String,
    getShowOddsClickListener: () -> EventSummaryViewFiller.OnOddsRedirectClickListener,
    getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : MenuTabsViewDataProviderFactory<TabListableInterface, PreMatchOddsDataProvider<PreMatchOddsViewImpl>> {

    /**
     * Assigned exactly once in init and returned unchanged by getNodeViewDataProvider.
     */
    private val nodeViewDataProvider: PreMatchOddsDataProviderImpl<PreMatchOddsViewImpl>

    init {
        val bookmakerInfoFiller: BookmakerInfoFiller
        val clickToOddsComparsionFiller: ClickToOddsComparsionFiller
        val oddsButtonsDefaultStateSetter: OddsButtonsDefaultStateSetter
        val oddsButtonFiller: OddsButtonFiller
        val betButtonModel: BetButtonModelImpl

        // The name filler and the logo filler receive the same listener wrapper, as does the odds
        // button filler further down.
        val bookmakerTextNameFiller = BookmakerTextNameFillerImpl(
            getOddsButtonListenerWrapper
        )

        val bookmakerLogoFiller = BookmakerLogoFillerImpl(
            context.resources,
            picassoInstance,
            bookmakerImageUrlResolver,
            imageRoundedDecorator,
            getOddsButtonListenerWrapper
        )

        bookmakerInfoFiller = BookmakerInfoFillerImpl(
            bookmakerTextNameFiller,
            bookmakerLogoFiller,
            oddsDetailConfig
        )

        clickToOddsComparsionFiller = ClickToOddsComparsionFillerImpl(
            oddsDetailConfig,
            getShowOddsClickListener
        )

        // 54 dp is converted to pixels once here and passed as the size for every TWP button
        // label.
        val twpBetButtonSize = 54.dpToPx
        val twpOddsButtonLabelProvider = TwpOddsButtonLabelProviderImpl(eventModel)
        oddsButtonsDefaultStateSetter = OddsButtonsDefaultStateSetterImpl(
            transOddType0,
            twpBetButtonSize,
            twpOddsButtonLabelProvider
        )

        val oddsButtonChangeProvider = OddsButtonChangeProviderImpl()
        val oddsButtonSelectStateProvider = OddsButtonSelectStateProviderImpl()
        // The change and selection state providers are created fresh for this factory and are used
        // only by this odds button filler.
        oddsButtonFiller = OddsButtonFillerImpl(
            oddsDetailConfig,
            eventModel,
            getOddsButtonListenerWrapper,
            oddsFormatterWrapper,
            oddsButtonChangeProvider,
            oddsButtonSelectStateProvider
        )

        // This is the base model; PreMatchOddsViewImpl clones it per bookmaker id rather than
        // changing it.
        betButtonModel = BetButtonModelImpl(eventModel, oddsDetailConfig)

        nodeViewDataProvider = PreMatchOddsDataProviderImpl(
            PreMatchOddsViewImpl(
                bookmakerInfoFiller,
                clickToOddsComparsionFiller,
                oddsButtonsDefaultStateSetter,
                oddsButtonFiller,
                betButtonModel
            )
        )
    }

    /**
     * A new builder is made on every call, and only the rowSetupOdds node type is registered. That
     * type is bound to the event_summary_prematch_odds layout, PreMatchOddsViewHolder, and a
     * RowDefaultFiller that pairs the shared view with its filler.
     */
    override fun makeMenuTabsViewDataProvider(nodeRoot: Node): MenuTabsViewDataProvider<TabListableInterface> {
        val nodeTypesConvertViewManagerBuilder = NodeTypesConvertViewManagerBuilder<NodeRowModel>()

        val rowSetupOdds = nodeViewDataProvider.rowSetupOdds
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
            rowSetupOdds.nodeType,
            NodeConvertViewManager<NodeRowModel, PreMatchOddsViewHolder>(
                PreMatchOddsViewHolder::class.java,
                R.layout.event_summary_prematch_odds,
                RowDefaultFiller(
                    rowSetupOdds.nodeViewImpl,
                    rowSetupOdds.nodeViewFiller
                )
            ).getConvertViewManager()
        )

        // Combines the data for nodeRoot, a row view factory over the registered types, and the
        // prematch odds analytics screen type.
        return MenuTabsViewDataProviderImpl(
            nodeViewDataProvider.getDataProvider(nodeRoot),
            TabListableRowViewFactory(
                nodeTypesConvertViewManagerBuilder.createNodeTypesConvertViewManager(),
                true
            ),
            AnalyticsEvent.Type.SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS
        )
    }

    override fun getNodeViewDataProvider(): PreMatchOddsDataProvider<PreMatchOddsViewImpl> {
        return nodeViewDataProvider
    }
}
