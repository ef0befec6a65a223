package eu.ralravik.multiplatform.ui

import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

import kotlinx.coroutines.CoroutineScope

/**
 * Simple wrap of lifecycle viewModel to hide details from different platform.
 */
open class ViewModel : androidx.lifecycle.ViewModel() {
    /**
     * Exposes the lifecycle view model scope, which the lifecycle library cancels when the model
     * is cleared.
     */
    protected val viewModelScope: CoroutineScope
        get() = lifecycleViewModelScope

    /**
     * Made public so code outside the class can trigger cleanup.
     */
    public override fun onCleared() {
        super.onCleared()
    }
}
