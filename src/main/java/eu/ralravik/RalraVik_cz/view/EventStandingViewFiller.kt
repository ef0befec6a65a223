/*
 * Builds or recycles list row views for a standings table, with one method for team rows and one
 * for group header rows. Each method reuses convertView only when its tag holds the matching
 * holder type. Otherwise it inflates a fresh layout, creates the column TextViews from the column
 * widths and stores the holder in the tag. The row or header filler then writes the data into the
 * holder.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller
import eu.ralravik.core.ui.extensions.dpToPx

class EventStandingViewFiller(
    private val eventStandingRowViewHolderFiller: EventStandingRowViewHolderFiller,
    private val eventStandingRowHeaderViewHolderFiller: EventStandingRowHeaderViewHolderFiller
) : ViewFiller() {

    fun fillTeamView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup, team: Team): View {
        val view: View?
        val holder: EventStandingRowViewHolder
        // A convertView that was inflated for the other row kind fails this tag check, so it is
        // inflated again instead of being reused.
        if (convertView != null && convertView.tag is EventStandingRowViewHolder) {
            view = convertView
            holder = convertView.tag as EventStandingRowViewHolder
        } else {
            view = inflater.inflate(R.layout.fragment_standing_table_row, parent, false)
            holder = EventStandingRowViewHolder(view)
            // Columns are built only when the row is first inflated, so a recycled row keeps the
            // column count and widths of the team it was created for.
            holder.columns = createColumnsTextView(
                team.columns.widths,
                R.layout.fragment_standing_table_row_textview,
                inflater,
                holder.teamContainer
            )
            view.tag = holder
        }
        eventStandingRowViewHolderFiller.fillHolder(parent.context, holder, team)
        return view!!
    }

    fun fillTeamGroupView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup, teamGroup: TeamGroup): View {
        val view: View?
        val holder: EventStandingRowHeaderViewHolder
        if (convertView != null && convertView.tag is EventStandingRowHeaderViewHolder) {
            view = convertView
            holder = convertView.tag as EventStandingRowHeaderViewHolder
        } else {
            view = inflater.inflate(R.layout.fragment_standing_table_header_container, parent, false)
            holder = EventStandingRowHeaderViewHolder(view)
            holder.columns = createColumnsTextView(
                teamGroup.columns.widths,
                R.layout.fragment_standing_table_row_header_textview,
                inflater,
                holder.headerContainerLabel
            )
            view.tag = holder
        }
        eventStandingRowHeaderViewHolderFiller.fillHolder(parent.context, holder, teamGroup)
        return view!!
    }

    /**
     * Inflates one TextView per width entry, sets its width from the entry converted with dpToPx,
     * and appends it to parent in order. An entry that is not an integer becomes 0, so ["30", "x"]
     * gives widths of 30dp and 0.
     */
    private fun createColumnsTextView(
        widths: List<String>,
        rowLayout: Int,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): List<TextView> {

        val columnsView = ArrayList<TextView>()

        widths.forEach {
            val view = inflater.inflate(rowLayout, parent, false)
            val textView = view as TextView
            textView.layoutParams.width = (it.toIntOrNull() ?: 0).dpToPx
            parent.addView(textView)
            columnsView.add(textView)
        }

        return columnsView
    }
}
