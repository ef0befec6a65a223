/*
 * Loads news for the user's teams. createContextHolder builds a context holder seeded with the
 * current team IDs and routes its callbacks to the response manager. A finished load arrives as
 * text chunks, which are parsed into one feed node and passed to onDataLoaded; network errors are
 * passed on unchanged. Any event that arrives before setResponseManager is called is dropped.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Bundle

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory

import java.io.StringReader

class MyFsTeamNewsLoader(ctx: Context?, private val myTeams: MyTeamsRepository) : AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>>(ctx) {
    private var contextHolder: MyFsTeamNewsContextHolder? = null
    private var responseManager: MyFsTeamNewsLoaderResponseManager? = null

    private val objectFactory = NodeObjectFactory()
    private val nodeFeedParser = FeedParser(objectFactory)

    override fun createContextHolder(): ContextHolder<*> {
        // The team IDs are copied into a new set here, so later repository changes do not reach
        // this holder.
        contextHolder = object : MyFsTeamNewsContextHolder(myTeams.ids.value.toMutableSet()) {
            override fun onNetworkError(wasInForeground: Boolean) {
                responseManager?.onNetworkError(wasInForeground)
            }

            override fun onContextDestroyed() {
                onDestroyContext()
            }

            override fun onLoadFinished(data: List<String>?) {
                // A null result is ignored and reports nothing. The parse result is cast to Node,
                // which throws if the parser returns another type.
                data?.let {
                    // The chunks are joined without a separator before one
                    // parse over the combined text.
                    val node = nodeFeedParser.parse(JavaReader(StringReader(it.joinToString("")))) as Node
                    responseManager?.onDataLoaded(node)
                }
            }

            override fun onRefresh() {}

            override fun onRestart() {}
        }
        return contextHolder ?: throw IllegalStateException("Context holder is null")
    }

    fun setResponseManager(responseManager: MyFsTeamNewsLoaderResponseManager) {
        this.responseManager = responseManager
    }
}
