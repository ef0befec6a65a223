package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.Config

/**
 * A layer that writes its values into a shared Config.Builder. Layers are applied in sequence, so
 * a layer only needs to set what differs from the layers before it.
 */
abstract class SportConfig {
    /**
     * Ensures that parents are called before this.
     */
    open fun getParentConfigs(deps: SportFactory): List<SportConfig> = emptyList()

    /**
     * This should be or default config or override values from default config.
     */
    abstract fun override(builder: Config.Builder)
}
