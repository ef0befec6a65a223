/*
 * Lazily builds and caches two row view managers for the event detail live comments tab: one for
 * highlight provider note rows and one for live comment rows. Each manager combines a view filler,
 * a binding factory that pairs the generated binding's bind function with its class, and an
 * inflater factory for the row layout resource. The first call to a getter creates its manager,
 * and later calls on the same provider return that same instance. The two getters are independent,
 * so either may be called first or not at all.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail

import android.content.Context
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentsViewFiller
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ContextCompatWrapper
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

class LiveCommentsConvertViewProvider {

    /**
     * Both fields stay null until their getter first runs, and nothing in this class resets them
     * afterwards.
     */
    private var liveCommentConvertViewManager: ConvertViewManager<LiveCommentModel>? = null
    private var highlightProviderNoteConvertViewManager: ConvertViewManager<HighlightProviderNoteModel>? = null

    /**
     * Returns the cached highlight provider note manager, building it on first use; its filler
     * takes no dependencies.
     */
    fun getHighlightProviderNoteRow(): ConvertViewManager<HighlightProviderNoteModel> {
        if (highlightProviderNoteConvertViewManager == null) {
            highlightProviderNoteConvertViewManager = ConvertViewManagerImpl(
                HighlightProviderNoteViewFiller(),
                ClassBindingFactory(
                    FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding::bind,
                    FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding::class.java
                ),
                InflaterViewFactory(R.layout.fragment_event_detail_tab_live_comments_highlight_provider_note_row_layout)
            )
        }
        // The cast turns the nullable mutable property into a non-null type, because Kotlin does
        // not smart cast a var member; the if block above has already assigned it.
        return highlightProviderNoteConvertViewManager as ConvertViewManager<HighlightProviderNoteModel>
    }

    /**
     * Builds the live comment manager once, and its filler needs fonts, an image URL resolver,
     * rounded image corners, a maximum image width and a colour helper.
     */
    fun getLiveCommentRow(): ConvertViewManager<LiveCommentModel> {
        if (liveCommentConvertViewManager == null) {

            // The application context is read at build time, so the typeface provider and the
            // maximum width stay fixed in the cached manager for the life of this provider.
            val context = App.getContext()
            liveCommentConvertViewManager = ConvertViewManagerImpl(
                LiveCommentsViewFiller(
                    TypefaceProvider(context),
                    ImageUrlResolverImpl(),
                    RoundedCornersTransformation(
                        ImageRoundedDecoratorFactory().makeLeastRoundedDecorator()
                    ),
                    App.getContext().resources.getDimensionPixelSize(R.dimen.comment_highlight_image_max_width),
                    ContextCompatWrapper()
                ),
                ClassBindingFactory(
                    FragmentEventDetailTabLiveCommentsRowLayoutBinding::bind,
                    FragmentEventDetailTabLiveCommentsRowLayoutBinding::class.java
                ),
                InflaterViewFactory(R.layout.fragment_event_detail_tab_live_comments_row_layout))
        }
        // Same non-null cast as the other getter, which is valid once the block above has run.
        return liveCommentConvertViewManager as ConvertViewManager<LiveCommentModel>
    }
}
