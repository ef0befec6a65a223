/*
 * Writes one team group's header into a header holder. The division row and the group name are
 * shown only when their values are non-null, and column labels are read from the group by index.
 * The number of data labels read depends on the size of holder.columns.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.data.standings.TeamGroup
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class EventStandingRowHeaderViewHolderFiller
() : ViewHolderFiller<EventStandingRowHeaderViewHolder, TeamGroup> {

    override fun fillHolder(context: Context, holder: EventStandingRowHeaderViewHolder, teamGroup: TeamGroup) {
        holder.headerDivisionContainer.setVisibility(if (teamGroup.divisionType != null) View.VISIBLE else View.GONE)
        holder.headerDivision.setText(teamGroup.divisionType)

        holder.header.setVisibility(if (teamGroup.groupName != null) View.VISIBLE else View.GONE)
        holder.header.setText(teamGroup.groupName)

        holder.columnLabel0.setText(teamGroup.getColumnLabel(0))
        holder.columnLabel1.setText(teamGroup.getColumnLabel(1))

        // The first two labels belong to the fixed columns, the rest to the data columns
        val dataSize = holder.columns.size
        // Data column i takes label i + 2, so three data columns read labels 2, 3 and 4.
        for (i in 0 until dataSize) {
            val view = holder.columns.get(i)
            view.setText(teamGroup.getColumnLabel(i + 2))
        }
    }

}
