/*
 * Looks up the participant header views once at construction, so ParticipantHolderFiller can set
 * them without searching the tree again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl

class ParticipantViewHolder constructor(val root: View) {
    val playerName: TextView = root.findViewById(R.id.player_name)
    val countryName: TextView = root.findViewById(R.id.player_country_name)
    val ranking: TextView = root.findViewById(R.id.player_ranking)
    val countryFlag: ImageView = root.findViewById(R.id.player_country_flag)
    val playerImage: ImageLoaderView = root.findViewById(R.id.player_image)
    /**
     * The declared types must match the layout's views, or construction throws a
     * ClassCastException.
     */
    val myTeamsIcon: MyTeamsIconViewImpl = root.findViewById(R.id.my_teams_icon)
    /**
     * Not a view lookup: each holder makes its own TextViewWithIconImpl helper.
     */
    val textViewWithIcon: TextViewWithIcon = TextViewWithIconImpl()
}
