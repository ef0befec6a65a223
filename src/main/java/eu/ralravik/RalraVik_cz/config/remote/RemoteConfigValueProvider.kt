/*
 * Reads a config value on demand: each get() looks up the shared remote config wrapper, reads the
 * string stored under key and passes it through transformer to produce a T.
 */
package eu.ralravik.RalraVik_cz.config.remote

import eu.ralravik.RalraVik_cz.RemoteConfigWrapperProvider
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class RemoteConfigValueProvider<T>(
    private val key: String,
    private val transformer: (String) -> T,
) : ValueProvider<T> {
    private val logger: Logger = Kocka.getLogger()

    /**
     * No caching happens here: every call fetches the wrapper again and reruns transformer, so a
     * changed stored string shows up on the next call.
     */
    override fun get(): T {
        val firebase = RemoteConfigWrapperProvider.get()
        return transformer(firebase.getString(key))
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        logger.log(Level.ERROR) { manager ->
            manager.log(
                "RemoteValueProvider",
                "addChangeListener() - Unimplemented operation"
            )
        }
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        logger.log(Level.ERROR) { manager ->
            manager.log(
                "RemoteValueProvider",
                "removeChangeListener() - Unimplemented operation"
            )
        }
    }
}
