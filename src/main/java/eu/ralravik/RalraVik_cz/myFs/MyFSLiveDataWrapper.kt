/*
 * Publishes adapter items and a count to observers through LiveData, using postValue so callers
 * may run off the main thread.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFSLiveDataWrapper {
    private val adapterMutableLiveData: MutableLiveData<List<AdapterItem<Any>>> = MutableLiveData()
    private val countMutableLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Gathers every posted list until clear is called; clear does not change the values already
     * published.
     */
    private val adapterList: MutableList<AdapterItem<Any>> = mutableListOf()
    val adapterLiveData: LiveData<List<AdapterItem<Any>>> = adapterMutableLiveData
    val countLiveData: LiveData<Int> = countMutableLiveData

    fun clear() {
        adapterList.clear()
    }

    fun postAdapterData(list: List<AdapterItem<Any>>) {
        adapterList.addAll(list)
        // Observers get a new list holding only this call's items, not the gathered ones.
        adapterMutableLiveData.postValue(emptyList<AdapterItem<Any>>().plus(list))
    }

    fun postCountData(count: Int) {
        countMutableLiveData.postValue(count)
    }
}
