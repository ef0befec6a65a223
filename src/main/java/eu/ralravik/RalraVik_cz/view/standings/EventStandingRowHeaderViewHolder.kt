/*
 * Holds the views of one standings table header, looked up once through the generated binding when
 * the holder is built, so a filler can set their text and visibility directly.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableHeaderContainerBinding

class EventStandingRowHeaderViewHolder(internal var root: View) {
    public val binding: FragmentStandingTableHeaderContainerBinding
    public val headerDivisionContainer: LinearLayout
    public val headerDivision: AppCompatTextView
    public val header: AppCompatTextView
    public val headerContainerLabel: LinearLayout
    /**
     * Not set in init; whoever creates the holder must assign it before a filler reads it, or the
     * access throws.
     */
    public lateinit var columns: List<TextView>
    public val columnLabel0: AppCompatTextView
    public val columnLabel1: AppCompatTextView

    init {
        binding = FragmentStandingTableHeaderContainerBinding.bind(root)
        headerDivisionContainer = binding.headerDivisionContainer
        headerDivision = binding.headerDivision
        header = binding.header
        headerContainerLabel = binding.tableHeaderLabel
        columnLabel0 = binding.columnLabel0
        columnLabel1 = binding.columnLabel1
    }
}
