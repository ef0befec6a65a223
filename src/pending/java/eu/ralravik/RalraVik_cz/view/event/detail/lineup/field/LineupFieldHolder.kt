package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.R

/**
 * Looks up the lineup field views once so callers reuse them; each ID must exist in the inflated
 * layout or construction fails.
 */
class LineupFieldHolder(view: View) {
    val lineupFieldContainer: View = view.findViewById(R.id.lineup_field_container)
    val fieldImage: ImageView = view.findViewById(R.id.field_image)
    val fieldWrapperHome: ViewGroup = view.findViewById(R.id.field_wrapper_home)
    val fieldWrapperAway: ViewGroup = view.findViewById(R.id.field_wrapper_away)
}
