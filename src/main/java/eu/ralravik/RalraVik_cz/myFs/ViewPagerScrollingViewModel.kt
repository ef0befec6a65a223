/*
 * Shares an Int scroll state through LiveData, starting at 0; setScrollState sets it directly, so
 * it needs the main thread.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewPagerScrollingViewModel : ViewModel() {
    private val _scrollState = MutableLiveData(0)
    val scrollState: LiveData<Int> = _scrollState

    fun setScrollState(state: Int) {
        _scrollState.value = state
    }
}
