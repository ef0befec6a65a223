/*
 * Tells results of the top-results request apart from results of a user query.
 */
package eu.ralravik.RalraVik_cz.view.search

enum class SearchType {
    Top,
    Query
}
