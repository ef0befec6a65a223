/*
 * Holds the news tab's screen state. processData builds adapter items from a data wrapper and
 * publishes them through newsLiveDataWrapper. Three Boolean LiveData flags, each starting false,
 * carry the loading, error and loader-started state.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFsNewsViewModel : ViewModel() {
    private var myFsNewsAdapterListBuilder: MyFsNewsAdapterListBuilder? = null
    private var myFsNewsDataWrapper: MyFsNewsDataWrapper? = null
    private val newsLiveDataWrapper = MyFSLiveDataWrapper()


    private val _loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = _loadingState

    private val _errorState: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorState: LiveData<Boolean> = _errorState

    private val _loaderStarted: MutableLiveData<Boolean> = MutableLiveData(false)
    val loaderStarted: LiveData<Boolean> = _loaderStarted

    fun processData(
        dataWrapper: MyFsNewsDataWrapper,
        adapterListBuilder: MyFsNewsAdapterListBuilder
    ) {
        this.myFsNewsDataWrapper = dataWrapper
        this.myFsNewsAdapterListBuilder = adapterListBuilder

        newsLiveDataWrapper.clear()
        // The news list is copied with toMutableList because the builder removes duplicates in
        // place. The old adapter data is cleared before the new list is posted.
        newsLiveDataWrapper.postAdapterData(adapterListBuilder.buildList(dataWrapper.teamNewsDataWrapperList.toMutableList()))
    }

    val adapterLiveData: LiveData<List<AdapterItem<Any>>> get() = newsLiveDataWrapper.adapterLiveData

    /**
     * Sets value directly, so it must run on the main thread as LiveData requires; the same holds
     * for the two setters below.
     */
    fun setErrorState(isError: Boolean) {
        _errorState.value = isError
    }

    fun setLoaderStarted(loaderStarted: Boolean) {
        _loaderStarted.value = loaderStarted
    }

    fun setLoadingState(isLoading: Boolean) {
        _loadingState.value = isLoading
    }
}
