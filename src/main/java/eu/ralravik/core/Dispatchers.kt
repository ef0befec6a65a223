/*
 * Puts the coroutine dispatchers behind an interface so code can take them as a dependency. create
 * maps each property one to one onto kotlinx.coroutines.Dispatchers.
 */
package eu.ralravik.core

import kotlinx.coroutines.CoroutineDispatcher

interface Dispatchers {

    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher

    companion object {
        /**
         * Each call builds a new object, but every such object returns the same shared library
         * dispatchers.
         */
        fun create(): Dispatchers =
                object : Dispatchers {
                    override val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
                    override val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
                    override val default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
                    override val unconfined: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
                }
    }
}
