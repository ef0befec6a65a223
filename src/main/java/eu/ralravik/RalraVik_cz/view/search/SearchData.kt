/*
 * Holds the text of one search and the result filter it applies to.
 */
package eu.ralravik.RalraVik_cz.view.search

data class SearchData(val query: String, val filterType: SearchRepository.FilterType)
