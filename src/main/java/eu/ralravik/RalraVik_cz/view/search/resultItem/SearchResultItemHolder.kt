/*
 * Wraps a search result row's view binding, exposing its logo, texts, root and list icons, with
 * both icons hidden by default.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.databinding.SearchResultItemLayoutBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl

open class SearchResultItemHolder(view: View) {
    private val binding = SearchResultItemLayoutBinding.bind(view)
    val logo: ImageLoaderView = binding.participantLogo
    val title: AppCompatTextView = binding.participantName
    val subtitle: AppCompatTextView = binding.countryName
    @JvmField var myTeamsIconView: MyTeamsIconViewImpl = binding.myTeamsIcon
    @JvmField var myLeagueIconView: MyLeagueListIconView = binding.myLeagueIcon
    val root: ConstraintLayout = binding.root
    //hide icons for My teams and My leagues
    init {
        // GONE removes both icons from layout; subclass inits run later and can override it.
        binding.myTeamsIcon.visibility = View.GONE
        binding.myLeagueIcon.visibility = View.GONE
    }
}
