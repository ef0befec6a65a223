/*
 * Hands out a new, empty handler on each call, so separate builds share no lists.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

class MyFSDataHandlerFactory {

    fun create(): MyFSDataHandler {
        return MyFSDataHandler()
    }

}
