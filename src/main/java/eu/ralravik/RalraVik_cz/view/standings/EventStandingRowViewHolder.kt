/*
 * Holds the views of one standings row, looked up once through the generated binding, for the row
 * filler to update. The rank view's background is set here from a drawable resource. The filler
 * casts that background to GradientDrawable and recolours it, so the resource must stay a shape
 * drawable.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableRowBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim

class EventStandingRowViewHolder(internal var root: View) {

    public val binding: FragmentStandingTableRowBinding
    public val teamContainer: LinearLayout
    public val rank: AppCompatTextView
    public val teamImage: ImageLoaderView
    public val teamName: TextViewSpannableTrim
    public val liveMatchScore: AppCompatTextView
    /**
     * Assigned outside init and must be set before the filler runs; its size decides how many data
     * cells get filled.
     */
    public lateinit var columns: List<TextView>

    init {
        binding = FragmentStandingTableRowBinding.bind(root)
        teamContainer = binding.teamContainer
        rank = binding.rank
        teamImage = binding.teamImage
        teamName = binding.teamName
        liveMatchScore = binding.liveMatchScore
        rank.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.bg_6dp_rect))
    }

}
