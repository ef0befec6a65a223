/*
 * Loads and shows team news for the favourites news tab, using MyFsNewsViewModel LiveData as the
 * link between loader callbacks and the screen. Loading starts when loaderStarted turns true,
 * which the tab presenter does when the news page is selected. The loader's node tree is converted
 * to news nodes and passed to viewModel.processData. The screen updates only when adapterLiveData
 * emits, and then the list is submitted and the loading and error flags are cleared. stopLoading
 * resets the flags and stops the loader, so a later selection can start it again.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoader
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.data.NewsNodeConverter
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.multiplatform.feed.nodes.Node

class MyFsTeamNewsPresenter(
    private val viewModel: MyFsNewsViewModel,
    private val adapterListBuilder: MyFsNewsAdapterListBuilder,
    private val fsLoadingObserver: FSLoadingObserver,
    private val viewLifecycleOwner: LifecycleOwner,
    private val loader: MyFsTeamNewsLoader,
    private val actionBarPresenter: MyFSActionBarPresenter<Any?>,
    private val newsAdapter: Adapter,
    private val newsNodeConverter: NewsNodeConverter = NewsNodeConverter()
    ): MyFsTeamNewsLoaderResponseManager {

    init {
        loader.setResponseManager(this)
        observeData()
        observeLoading()
        observeLoader()
    }

    private fun loadData() {
        // LiveData replays its last value to observers when they become active again, so this
        // check keeps a repeated true from starting a loader that is already running.
        if (!loader.isStarted()) {
            loader.startLoading()
            viewModel.setLoadingState(true)
        }
    }

    private fun observeData() {
        // Each new list hides the loading dialog through loadingState and clears the error flag.
        viewModel.adapterLiveData.observe(viewLifecycleOwner, Observer { adapterItems ->
            newsAdapter.submitList(adapterItems)
            viewModel.setLoadingState(false)
            viewModel.setErrorState(false)
            }
        )
    }

    private fun observeLoader() {
        // A false value is ignored here; stopping happens only through stopLoading.
        viewModel.loaderStarted.observe(viewLifecycleOwner, Observer { isLoaderStarted ->
            if (isLoaderStarted) {
                initLoader()
            }
        })
    }

    private fun observeLoading() {
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { isLoading ->
            when (isLoading) {
                true -> fsLoadingObserver.showLoadingDialog()
                false -> fsLoadingObserver.hideLoadingDialog()
            }
        })
        // Only true shows the error; a false emission leaves any visible error in place.
        viewModel.errorState.observe(viewLifecycleOwner, Observer { isError ->
            if (isError) {
                fsLoadingObserver.showError(isError)
            }
        })
    }

    fun initLoader() {
        loadData()
    }

    override fun onDataLoaded(data: Node) {
        val newsNodeList = newsNodeConverter.collectNewsSharedLibNodes(data)
        val dataWrapper = MyFsNewsDataWrapper(newsNodeList)
        viewModel.processData(dataWrapper, adapterListBuilder)
        viewModel.setErrorState(false)
    }

    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }

    override fun onNetworkError(wasInForeground: Boolean) {
        // A failure while in the background sets the error state to false, which the observer
        // above ignores.
        viewModel.setErrorState(wasInForeground)
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }

    fun stopLoading() {
        // loaderStarted is reset first, so the next time the news page sets it true, a fresh load
        // starts.
        viewModel.setLoadingState(false)
        viewModel.setLoaderStarted(false)
        loader.stopLoading()
    }
}
