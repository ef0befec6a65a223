/*
 * Binds a news item row and exposes its image loader, two team names, category with its delimiter
 * icon, title and time-and-medium text as typed properties.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.NewsItemRowBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

/**
 * rootView is kept as a public property alongside the child views, giving callers the whole row.
 */
class NewsItemViewHolder(val rootView: View) {
    private val binding = NewsItemRowBinding.bind(rootView)
    val newsImage: ImageLoaderView = binding.newsImage
    val firstTeamName: TextView = binding.firstNewsTeamName
    val secondTeamName: TextView = binding.secondNewsTeamName
    val newsCategory: TextView = binding.newsCategory
    val newsCategoryDelimiter: ImageView = binding.newsCategoryDelimiter
    val newsTitle: TextView = binding.newsTitle
    val timeAndMediumInfo: TextView = binding.timeAndMediumInfo
}
