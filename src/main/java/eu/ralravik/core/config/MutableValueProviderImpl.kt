/*
 * Holds an optional override on top of a lazily computed default. It notifies listeners when set
 * changes the effective value.
 */
package eu.ralravik.core.config

class MutableValueProviderImpl<T>(
        private val defaultValueGetter: () -> T
) : MutableValueProvider<T> {

    private var actualValue: T? = null
    private var defaultValue: T? = null

    private val listeners = mutableSetOf<ChangeListener>()

    override fun addChangeListener(changeListener: ChangeListener) {
        listeners.add(changeListener)
    }

    override fun get(): T {
        return actualValue ?: getDefault()
    }

    override fun getDefault(): T {
        // The default getter runs on first use, and its result is cached for later calls.
        if (defaultValue == null) {
            defaultValue = defaultValueGetter()
        }
        return defaultValue!!
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        listeners.remove(changeListener)
    }

    override fun set(value: T) {
        // Compares against the effective value. So setting a value equal to the default, with no
        // override, stores the override but notifies nobody.
        val valueChanged = get() != value
        this.actualValue = value
        if (listeners.isNotEmpty() && valueChanged) {
            // Iterates over a copy, so a listener may add or remove listeners inside onChange.
            LinkedHashSet(listeners).forEach {
                it.onChange()
            }
        }
    }
}
