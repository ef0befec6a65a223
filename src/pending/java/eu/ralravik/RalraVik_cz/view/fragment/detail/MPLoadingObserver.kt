package eu.ralravik.RalraVik_cz.view.fragment.detail

import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import f.r.b.b

/**
 * Lets a detail fragment watch loading for a tab and receive loaded results.
 */
interface MPLoadingObserver<LOADER : b<*>, DATA : AbstractLoader.ResponseHolder<*>> {
    fun observe()
    fun setLoadedData(loader: LOADER, data: DATA)
}
