/*
 * Contract for an observer that starts watching with observe and is then handed a loader's
 * finished data through setLoadedData.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail

import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import androidx.loader.content.Loader

interface MPLoadingObserver<LOADER : Loader<*>, DATA : AbstractLoader.ResponseHolder<*>> {
    fun observe()
    fun setLoadedData(loader: LOADER, data: DATA)
}
