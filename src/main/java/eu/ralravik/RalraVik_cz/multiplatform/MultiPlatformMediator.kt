/*
 * Connects the app's Logger and sport list to the shared multiplatform code. init first installs a
 * Log.platformLogger that converts each Log.Level and passes tag and message on through a
 * LogCallback. It then builds and initializes ApplicationConfig, so any Log output during that
 * init already reaches the given logger.
 */
package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.ApplicationConfig
import eu.ralravik.multiplatform.config.sport.SportConfigFactoryImpl
import eu.ralravik.multiplatform.util.Log

object MultiPlatformMediator {
    /**
     * The when has no else branch, so a new Log.Level value fails to compile until it is mapped
     * here.
     */
    internal fun transformLevel(level: Log.Level): Level {
        return when (level) {
            Log.Level.ERROR -> Level.ERROR
            Log.Level.INFO -> Level.INFO
            Log.Level.DEBUG -> Level.DEBUG
        }
    }

    private fun initLog(logger: Logger) {
        Log.platformLogger = { logLevel: Log.Level, tag: String, msg: String ->
            logger.log(
                transformLevel(logLevel),
                object : LogCallback {
                    override fun onEnabled(manager: LogManager) {
                        manager.log(tag, msg)
                    }
                }
            )
        }
    }

    fun init(logger: Logger) {
        initLog(logger)
        ApplicationConfig(
            allowedSports = Sports.getAllowedSportIds(),
            sportConfigFactory = SportConfigFactoryImpl()
        ).init()
    }
}
