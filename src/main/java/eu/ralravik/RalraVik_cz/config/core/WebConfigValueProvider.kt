/*
 * Exposes one web config entry as a typed value. The raw string is read from private shared
 * preferences, or from defaultValue when nothing is stored. On every get it is passed through
 * transformer. At construction a listener is registered, by default with the web config change
 * manager. The listener saves each changed value to preferences and pushes it into an internal
 * mutable provider, whose listeners are the ones added through addChangeListener.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider

class WebConfigValueProvider<T>(context: Context,
                                private val configType: ConfigTypes,
                                private val defaultValue: () -> String,
                                private val transformer: (data: String) -> T,
                                webConfigRegisterListener: (changeListener: ConfigChangeManager.ChangeListener) -> Unit = { changeListener ->
                                    WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(
                                            changeListener)
                                }
    ) : ValueProvider<T> {

    private val USER_PREFS_CONFIG_KEY = "USER_PREFS_CONFIG_KEY"
    private val prefs : SharedPreferences = context.getSharedPreferences(USER_PREFS_CONFIG_KEY, Context.MODE_PRIVATE)
    // The lambda yields the string stored under configType.type, or the default string when no
    // entry exists.
    private val mutableValueProvider: MutableValueProvider<String> = MutableValueProviderImpl {
        prefs.getString(configType.type, null) ?: defaultValue.invoke()}

    init {
        webConfigRegisterListener.invoke(
                object : ConfigChangeManager.ChangeListener {
                    override fun configType(): ConfigTypes {
                        return configType
                    }

                    override fun onChange(newValue: String?) {
                        // Only a differing value is saved and propagated, so repeating the same
                        // value leaves preferences and listeners untouched. A null value goes to
                        // putString as null, which removes the key, so later lookups fall back to
                        // the default. In memory, null becomes "".
                        if (mutableValueProvider.get() != newValue) {
                            prefs.edit {
                                putString(configType.type, newValue)
                            }
                            mutableValueProvider.set(newValue ?: "")
                        }
                    }

                    override fun onNetworkError(wasInForeground: Boolean) {
                    }
                }
        )
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    override fun get(): T {
        return try {
            transformer(mutableValueProvider.get())
        } catch (e: Exception) {
            transformer(defaultValue.invoke())
        }
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
