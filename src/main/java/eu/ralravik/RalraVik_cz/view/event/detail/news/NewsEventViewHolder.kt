/*
 * Binds a news event row and exposes its start time, score parts, team names, stage info and four
 * logo views as properties.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.NewsEventRowBinding

class NewsEventViewHolder(view: View) {
    private val binding = NewsEventRowBinding.bind(view)
    val startTime = binding.startTime
    val scoreDelimiter = binding.scoreDelimiter
    val scoreHome = binding.scoreHome
    val scoreAway = binding.scoreAway
    /**
     * Each side has two logo slots, read by the Home1/Home2 and Away1/Away2 logo widget getters in
     * NewsEventViewImpl.
     */
    val newsEventRowLogoHome = binding.newsEventRowLogoHome
    val newsEventRowLogoHome2 = binding.newsEventRowLogoHome2
    val newsEventRowLogoAway = binding.newsEventRowLogoAway
    val newsEventRowLogoAway2 = binding.newsEventRowLogoAway2
    val newsEventRowNameAway = binding.newsEventRowNameAway
    val newsEventRowNameHome = binding.newsEventRowNameHome
    val scoreFinal = binding.scoreFinal
    val stageInfo = binding.stageInfo
}
