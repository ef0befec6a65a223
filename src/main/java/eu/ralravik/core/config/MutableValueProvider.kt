/*
 * A ValueProvider whose value can be overridden with set while its default stays readable.
 */
package eu.ralravik.core.config

interface MutableValueProvider<T> : ValueProvider<T> {

    fun set(value: T)

    fun getDefault(): T
}
