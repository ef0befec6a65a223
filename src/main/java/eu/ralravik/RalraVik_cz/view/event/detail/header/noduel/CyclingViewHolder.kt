/*
 * Groups the views of a cycling event header; the score card and participant holders are built
 * from the same parent, so they search one shared view tree.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R

class CyclingViewHolder(parent: View) {
    @JvmField val scoreCard: View = parent.findViewById(R.id.score_card)
    @JvmField val eventInfo = parent.findViewById<TextView>(R.id.event_info)
    @JvmField val scoreCardViewHolder: CyclingScoreCardViewHolder = CyclingScoreCardViewHolderImpl(parent)
    @JvmField val participantViewHolder: ParticipantViewHolder = ParticipantViewHolder(parent)
}
