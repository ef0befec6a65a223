/*
 * Builds the list adapter for the news feed of followed teams, with divider, article and
 * empty-screen rows. The image size variant is chosen once per factory from the display density
 * and is then reused by every adapter that makeAdapter creates. Article rows pair a node filler
 * with a view implementation. The node filler is built from the time and time-formatter singletons
 * plus that image variant. The view implementation receives the repository's favorite check. The
 * empty-screen handler opens the team search activity.
 */
package eu.ralravik.RalraVik_cz.myFs.adapter

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventViewSame
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilNewsNode
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerNodeCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsSourceType
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType
import eu.ralravik.sharedlib.data.table.view.news.NewsItemNodeFiller
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

class MyFsNewsAdapterFactory(
    private val analytics: AnalyticsWrapper,
    private val myTeams: MyTeamsRepository,
    private val translate: Translate
) {

    /**
     * Evaluated when the factory is constructed, so the application context must already be
     * available at that point. The value is never recomputed, so a density change after
     * construction does not reach it.
     */
    private val imageVariantType: ImageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(
        App.getContext().resources.displayMetrics.densityDpi
    )

    /**
     * Each call builds a new Adapter with new filler and view instances, while the image variant
     * and the repository are shared across calls.
     */
    fun makeAdapter(): Adapter {
        // myTeams::isFavorite is a bound function reference, so the view asks this repository each
        // time it invokes it instead of holding a copied set of favorites. Unlike the
        // edit-favorites factory, the empty-screen handler calls makeMyTeamsSearchActivityIntent
        // with no argument.
        return Adapter.Builder()
            .add(
                DIVIDER,
                ViewFillerEmpty(),
                ViewHolderFactoryEmpty(R.layout.layout_event_summary_border),
                DiffUtilEventViewSame()
            )
            .add(
                ARTICLE,
                ViewFillerNodeCompat(
                    NewsItemNodeFiller(
                        TimeFactoryImpl.getInstance(),
                        TimeFormatterFactoryImpl.getInstance(),
                        imageVariantType
                    ),
                    NewsItemViewImpl(
                        RoundedCornersTransformation(ImageRoundedDecoratorFactory().makeLessRoundedDecorator()),
                        ActivityStarter(),
                        NewsSourceType.MY_FS_NEWS,
                        analytics,
                        myTeams::isFavorite
                    )
                ),
                ViewHolderFactoryCompat(R.layout.news_item_row, NewsItemViewHolder::class.java),
                DiffUtilNewsNode()
            )
            .add(
                EMPTY_SCREEN,
                ViewFillerCompat(MyFsEmptyScreenFiller(translate, analytics) { context: Context ->
                    context.startActivity(IntentFactory.makeMyTeamsSearchActivityIntent())
                }),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
                DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }

    /**
     * View type keys for add, distinct within this adapter. Their values overlap with those of
     * MyFSEditFavoritesAdapterFactory, so they only identify rows of the adapter built here.
     */
    companion object {
        const val DIVIDER = 1
        const val ARTICLE = 2
        const val EMPTY_SCREEN = 3
    }
}
