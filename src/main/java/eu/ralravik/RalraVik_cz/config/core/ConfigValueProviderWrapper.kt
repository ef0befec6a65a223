/*
 * On each get, reads the current config value and passes it through the proxy, which returns
 * either that value or a replacement.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.ValueProvider

class ConfigValueProviderWrapper<T>(
    private val configValueProvider: ValueProvider<T>,
    private val proxyProvider: ConfigValueProviderProxy<T>
) {
    fun get(): T {
        return proxyProvider.get(configValueProvider.get())
    }

    interface ConfigValueProviderProxy<T> {
        fun get(value: T): T
    }
}
