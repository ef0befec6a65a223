package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.multiplatform.feed.nodes.Node

/**
 * Receives the team news loader's network errors and parsed feed nodes.
 */
interface MyFsTeamNewsLoaderResponseManager {
    fun onNetworkError(wasInForeground: Boolean)
    fun onDataLoaded(data: Node)
}
