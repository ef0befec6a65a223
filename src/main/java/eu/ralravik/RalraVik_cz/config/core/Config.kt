/*
 * Builds each config section from one shared ConfigsFactory, and creates each section lazily on
 * first access. Advertisement and Odds read the underage provider from features, so creating
 * either of them also creates Features.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context

class Config(context: Context) : eu.ralravik.core.config.Config {
    private val configsFactory = ConfigsFactory(context)

    override val advertisement: eu.ralravik.core.config.Advertisement by lazy {
        Advertisement(configsFactory, features.isUnderageProvider)
    }

    override val app: eu.ralravik.core.config.App by lazy {
        App(configsFactory)
    }

    override val features: eu.ralravik.core.config.Features by lazy {
        Features(configsFactory)
    }

    override val network: eu.ralravik.core.config.Network by lazy {
        Network(configsFactory)
    }

    override val project: eu.ralravik.core.config.Project by lazy {
        Project(configsFactory)
    }

    override val social: eu.ralravik.core.config.Social by lazy {
        Social(configsFactory)
    }

    override val odds: eu.ralravik.core.config.Odds by lazy {
        Odds(configsFactory, features.isUnderageProvider)
    }

    companion object {
        /**
         * INSTANCE must be assigned before it is first read. Reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: eu.ralravik.core.config.Config
    }
}
