/*
 * Read access to a value, with listener registration for changes to it.
 */
package eu.ralravik.core.config

interface ValueProvider<T> {
    fun get(): T

    fun addChangeListener(changeListener: ChangeListener)

    fun removeChangeListener(changeListener: ChangeListener)
}
