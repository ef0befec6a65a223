/*
 * Holds the selected dropdown value as LiveData; select replaces it on the main thread.
 */
package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class DropdownViewModel<T> : ViewModel() {
    val selected = MutableLiveData<T>()

    fun select(textToSpeechType: T) {
        selected.value = textToSpeechType
    }
}
