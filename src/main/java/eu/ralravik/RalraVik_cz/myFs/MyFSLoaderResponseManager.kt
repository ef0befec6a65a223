/*
 * Callbacks through which the loader reports network errors, reload requests and loaded event
 * lists.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity

interface MyFSLoaderResponseManager {
    fun onNetworkError(wasInForeground: Boolean)
    fun onReload()
    fun onDataLoaded(data: EventListEntity)
}
