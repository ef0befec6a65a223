/*
 * Supplies the LSTV tab entry shown before a stream. It inflates a pre-stream layout and replaces
 * its info text with a translated message when isLiveStream is set.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.lstv

import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.databinding.PreStreamTabBinding

class PreStreamPlayerTabListableInterface @JvmOverloads constructor(
    private val translate: Translate,
    var isLiveStream: Boolean = false
) : TabListableInterface {
    override val viewType: TabListableInterface.ViewType get() {
        return TabListableInterface.ViewType.LSTV
    }

    override fun fillView(settings: DetailTabSettings): View {
        // The view is not attached to the parent here; the caller of fillView attaches it.
        val binding = PreStreamTabBinding.inflate(settings.inflater(), settings.parent(), false)
        // Otherwise the layout's own text stays; isLiveStream is mutable, so its value at the time
        // fillView runs decides.
        if (isLiveStream) binding.preStreamingText.text =
            translate.get(R.string.PHP_TRANS_LSTV_BEFORE_STREAM_INFO_NO_SETTINGS)
        return binding.root
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }
}
