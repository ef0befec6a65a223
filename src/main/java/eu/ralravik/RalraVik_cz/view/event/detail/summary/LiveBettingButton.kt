/*
 * Provides the summary tab's live betting strip as a list item that inflates its layout once per
 * convert view, then reapplies the model and click listener on every fill. The listener comes from
 * the wrapper, tagged with the live betting strip click origin.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

class LiveBettingButton(
    private val model: AbstractBetButton.Model,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : TabListableInterface {

    /**
     * Stored in the root view's tag so a recycled view skips both inflation and the findViewById
     * lookup.
     */
    class LiveBettingButtonSectionHolder {
        internal var liveBettingButton: BetLiveButton? = null
    }

    private fun fillHeaderView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val holder: LiveBettingButtonSectionHolder
        // A convert view tagged with another holder type belongs to a different item, so it is
        // ignored and a new layout is inflated.
        if (convertView != null && convertView.tag is LiveBettingButtonSectionHolder) {
            holder = convertView.tag as LiveBettingButtonSectionHolder
        } else {
            holder = LiveBettingButtonSectionHolder()
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_summary_live_betting_button_layout, parent, false)
            holder.liveBettingButton = convertView.findViewById<View>(R.id.fragment_event_detail_tab_summary_live_betting_button) as BetLiveButton
            convertView.tag = holder
        }
        // Applied on both the fresh and the recycled path, because a reused view still carries the
        // previous model and listener.
        holder.liveBettingButton?.setModel(model)
        holder.liveBettingButton?.setOnClickListener(getOddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP))
        return convertView
    }

    override val viewType: TabListableInterface.ViewType get() {
        return TabListableInterface.ViewType.SUMMARY_LIVE_BETTING_BUTTON
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException()
    }

    /**
     * settings must be non-null; a null value throws at the !! before any view is built.
     */
    override fun fillView(settings: DetailTabSettings?): View? {
        return fillHeaderView(settings!!.inflater(), settings.convertView(), settings.parent())
    }
}
