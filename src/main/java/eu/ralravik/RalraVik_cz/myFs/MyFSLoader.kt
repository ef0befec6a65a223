/*
 * Loader whose context holder fetches my-games and my-teams event lists, with odds when requested,
 * and forwards the holder's callbacks to a response manager set after construction. Refresh and
 * restart both map to onReload. Callbacks that arrive before setResponseManager is called are
 * dropped, and so are null load results.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Bundle
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder

class MyFSLoader (ctx: Context, private val loadMyGames: Boolean, private val loadMyTeams: Boolean, private val hasOdds: Boolean) : AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>>(ctx) {
    private var responseManager: MyFSLoaderResponseManager? = null

    override fun createContextHolder(): ContextHolder<*> {
        return object : MyGamesContextHolder<EventListEntity>(
                loadMyGames,
                loadMyTeams,
                hasOdds
        ) {
            override fun onContextDestroyed() {
                // Context destruction is handled by the loader itself, not by the response
                // manager.
                onDestroyContext()
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                responseManager?.onNetworkError(wasInForeground)
            }

            override fun onRefresh() {
                responseManager?.onReload()
            }

            override fun onRestart() {
                responseManager?.onReload()
            }

            override fun onLoadFinished(data: EventListEntity?) {
                if (data != null) {
                    responseManager?.onDataLoaded(data)
                }
            }
        }
    }

    fun setResponseManager(responseManager: MyFSLoaderResponseManager) {
        this.responseManager = responseManager
    }
}
