/*
 * Tracks whether any loading or network-error locks are registered, with every change to either
 * registry made under one shared mutex so suspended callers take turns.
 */
package eu.ralravik.multiplatform.ui.networkState

import eu.ralravik.multiplatform.ui.ViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GlobalNetworkStateViewModel(
    private val networkRegisteredState: RegisteredState = RegisteredState(),
    private val loadingRegisteredState: RegisteredState = RegisteredState()
) : ViewModel() {

    private val mutex = Mutex()

    /**
     * These getters read the registries without taking the mutex.
     */
    val hasRegisteredLoading get() = loadingRegisteredState.isAnyRegistered
    val hasRegisteredNetworkError get() = networkRegisteredState.isAnyRegistered

    suspend fun registerLoading(stateLock: RegisteredState.StateLock<out Any>) {
        mutex.withLock { loadingRegisteredState.register(stateLock) }
    }

    suspend fun unregisterLoading(stateLock: RegisteredState.StateLock<out Any>) {
        mutex.withLock { loadingRegisteredState.unregister(stateLock) }
    }

    suspend fun registerNetworkError(stateLock: RegisteredState.StateLock<out Any>) {
        mutex.withLock { networkRegisteredState.register(stateLock) }
    }

    suspend fun unregisterNetworkError(stateLock: RegisteredState.StateLock<out Any>) {
        mutex.withLock { networkRegisteredState.unregister(stateLock) }
    }

    /**
     * Clears both registries of the tag in a single locked block, so no register or unregister
     * call runs between the two removals.
     */
    suspend fun cleanupAllLocksBy(tag: String) {
        mutex.withLock {
            loadingRegisteredState.unregisterAllBy(tag)
            networkRegisteredState.unregisterAllBy(tag)
        }
    }

    /**
     * Drops every network-error lock, whatever its tag; loading locks stay registered.
     */
    suspend fun refreshNetwork() {
        mutex.withLock {
            networkRegisteredState.unregisterAll()
        }
    }
}
