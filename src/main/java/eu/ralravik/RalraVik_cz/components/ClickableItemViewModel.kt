/*
 * Holds an observable checked state that views update through check.
 */
package eu.ralravik.RalraVik_cz.components

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class ClickableItemViewModel : ViewModel() {
    val checked = MutableLiveData<Boolean>()

    fun check(isChecked: Boolean) {
        checked.value = isChecked
    }
}
