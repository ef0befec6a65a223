/*
 * Looks up the lineup field's container, background image and home and away wrapper groups once
 * from a given view, so callers can reuse these references.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.R

class LineupFieldHolder(view: View) {
    @JvmField val lineupFieldContainer: View = view.findViewById(R.id.lineup_field_container)
    @JvmField val fieldImage: ImageView = view.findViewById(R.id.field_image)
    @JvmField val fieldWrapperHome: ViewGroup = view.findViewById(R.id.field_wrapper_home)
    @JvmField val fieldWrapperAway: ViewGroup = view.findViewById(R.id.field_wrapper_away)
}
