/*
 * Integer counterpart of the boolean storage wrapper. A set writes the value to local storage and
 * then to the wrapped provider. A get reads the stored value, or the wrapped provider's default if
 * none is stored. Listeners and the default are delegated to the wrapped provider.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.javalib.storage.DataStorage

class StorageMutableIntProvider(
        private val mutableValueProvider: MutableValueProvider<Int>,
        context: Context,
        private val storageName: String
) : MutableValueProvider<Int> {

    /**
     * The store is shared by name with the boolean wrapper; keys are separated only by
     * storageName.
     */
    private val storage: DataStorage =
        eu.ralravik.RalraVik_cz.storage.DataStorage("config_local_override_storage", context)

    /**
     * Persisting before delegating means the override survives even if the wrapped set fails.
     */
    override fun set(value: Int) {
        storage.putInt(storageName, value)
        mutableValueProvider.set(value)
    }

    // Locally stored override, falling back to the wrapped provider's default
    override fun get(): Int = storage.getInt(storageName, getDefault())

    /**
     * Change notifications come only from the wrapped provider; storage writes themselves trigger
     * none.
     */
    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    override fun getDefault(): Int = mutableValueProvider.getDefault()

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
