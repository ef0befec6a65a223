/*
 * Holds the views of one detail row: rank, stage name, the row layout and three column text views,
 * which are searched inside the flColumns frame rather than the whole row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

class ColumnsDetailHolder(view: View) {
    @JvmField val rank: AppCompatTextView = view.findViewById(R.id.rank)
    @JvmField val stageName: AppCompatTextView = view.findViewById(R.id.stageName)
    @JvmField val layoutStageRow: RelativeLayout = view.findViewById(R.id.layoutStageRow)
    @JvmField val tvColumn0 = view.findViewById<FrameLayout>(R.id.flColumns).findViewById<View>(R.id.tvColumn0) as AppCompatTextView
    @JvmField val tvColumn1 = view.findViewById<FrameLayout>(R.id.flColumns).findViewById<View>(R.id.tvColumn1) as AppCompatTextView
    @JvmField val tvColumn2 = view.findViewById<FrameLayout>(R.id.flColumns).findViewById<View>(R.id.tvColumn2) as AppCompatTextView
    /**
     * Index i of the array is tvColumn i, the same order as the header holder's columns, so both
     * can be filled by the same index.
     */
    val columns = arrayOf(tvColumn0, tvColumn1, tvColumn2)
}
