/*
 * Wraps a mutable boolean provider with a locally persisted override. Writes go to both local
 * storage and the wrapped provider. Reads come only from storage, with the wrapped provider's
 * default used when nothing has been stored. Listener registration and the default value are
 * delegated to the wrapped provider.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.javalib.storage.DataStorage

class StorageMutableBooleanProvider(
        private val mutableValueProvider: MutableValueProvider<Boolean>,
        context: Context,
        private val storageName: String
) : MutableValueProvider<Boolean> {

    /**
     * Both storage providers open the same named store, so storageName must be unique per setting
     * across both types.
     */
    private val storage: DataStorage =
        eu.ralravik.RalraVik_cz.storage.DataStorage("config_local_override_storage", context)

    /**
     * Storage is written first, so a get right after set returns this value whatever the wrapped
     * provider does with it.
     */
    override fun set(value: Boolean) {
        storage.putBoolean(storageName, value)
        mutableValueProvider.set(value)
    }

    // Locally stored override, falling back to the wrapped provider's default
    override fun get(): Boolean = storage.getBoolean(storageName, getDefault())

    /**
     * This class raises no change events itself; listeners hear only what the wrapped provider
     * reports.
     */
    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    override fun getDefault(): Boolean = mutableValueProvider.getDefault()

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
