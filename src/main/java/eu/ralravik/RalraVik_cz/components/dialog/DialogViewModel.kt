/*
 * Keeps the latest DialogModel in LiveData: select replaces it, and data and positionHolder read
 * from it. Both return null until select has run.
 */
package eu.ralravik.RalraVik_cz.components.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.sharedlib.data.dialog.PositionHolder

open class DialogViewModel<T> : ViewModel() {
    val dialogData = MutableLiveData<DialogModel<T>>()

    val data: T?
        get() = dialogData.value?.data

    val positionHolder: PositionHolder?
        get() = dialogData.value?.position

    fun select(position: PositionHolder, data: T) {
        dialogData.value = DialogModel(position, data)
    }
}
