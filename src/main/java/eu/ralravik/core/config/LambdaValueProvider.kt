/*
 * Adapts a lambda into a ValueProvider and calls it on every get. Listener calls are ignored, so
 * no change is ever reported.
 */
package eu.ralravik.core.config

class LambdaValueProvider<T>(private val defaultValueGetter: () -> T) : ValueProvider<T> {

    override fun get(): T {
        return defaultValueGetter()
    }

    override fun addChangeListener(changeListener: ChangeListener) {
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
    }

}
