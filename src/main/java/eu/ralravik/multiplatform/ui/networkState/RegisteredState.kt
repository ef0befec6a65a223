/*
 * Keeps a set of tag-and-key locks and publishes through a boolean StateFlow whether any lock is
 * held; each mutation recomputes that flag from whether the set is empty.
 */
package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegisteredState {
    internal val locks = mutableSetOf<StateLock<Any>>()
    internal val _state = MutableStateFlow(false)
    val isAnyRegistered: StateFlow<Boolean> = _state

    private fun updateState() {
        _state.value = locks.isNotEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    fun register(stateLock: StateLock<*>) {
        // Locks with equal tag and key are equal, so registering the same pair twice stores it
        // once, and one unregister releases it.
        locks.add(stateLock as StateLock<Any>)
        updateState()
    }

    fun unregister(stateLock: StateLock<*>) {
        locks.remove(stateLock)
        updateState()
    }

    fun unregisterAll() {
        locks.clear()
        updateState()
    }

    fun unregisterAllBy(tag: String) {
        val removeIf = locks.filter { it.tag == tag }
        if (removeIf.isEmpty()) return
        locks.removeAll(removeIf)
        updateState()
    }

    data class StateLock<Key : Any>(val tag: String, val key: Key)
}
