/*
 * Adapts the Kocka logger to the logging interfaces that the network, crash-reporting and player
 * code expect. provideLogger hands Kocka the CrashKit before returning Kocka's logger. The other
 * bindings forward to Kocka's log method, to CrashKit, or to a Room-backed log store. None is
 * scoped, so each injection runs its provider again, including the setCrashKit call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManagerProvider
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.logger.RoomLogManager
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.network.CrashlyticsHandler
import eu.ralravik.network.LoggingHandler
import eu.ralravik.player.PlayerLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Module
@InstallIn(SingletonComponent::class)
class LogModule {

    /**
     * The CrashKit is passed to Kocka on every injection, before the logger is fetched, so it is
     * already set when the Logger is returned.
     */
    @Provides
    fun provideLogger(crashKit: CrashKit): Logger {
        Kocka.setCrashKit(crashKit)
        return Kocka.getLogger()
    }

    /**
     * Maps the integer level: 0 goes to INFO, 1 to DEBUG, 2 to WARNING and 3 to ERROR. Only level
     * 3 passes the exception on. The when has no else branch, so any other number, such as 4 or
     * -1, logs nothing.
     */
    @Provides
    fun provideKockaLogger(): LoggingHandler {
        return LoggingHandler { level, message, ex ->
            when (level) {
                0 -> {
                    Kocka.log(Level.INFO, LogCallback { it.log(message) })
                }
                1 -> {
                    Kocka.log(Level.DEBUG, LogCallback { it.log(message) })
                }
                2 -> {
                    Kocka.log(Level.WARNING, LogCallback { it.log(message) })
                }
                3 -> {
                    Kocka.log(Level.ERROR, LogCallback { it.logException(message, ex) })
                }
            }
        }
    }

    /**
     * The first argument of the handler is ignored; only the throwable is recorded with CrashKit.
     */
    @Provides
    fun provideCrashlyticsLogger(crashKit: CrashKit): CrashlyticsHandler {
        return CrashlyticsHandler { _, ex -> crashKit.recordException(ex) }
    }

    /**
     * Each call logs to Kocka at once and then writes to the Room log store in a new
     * CoroutineScope on Dispatchers.Default. The caller never waits for the database insert. The
     * scope is tied to no lifecycle, so a pending insert is not cancelled when the caller goes
     * away.
     */
    @Provides
    fun providePlayerLogger(lstvLoggerManager: RoomLogManager): PlayerLogger {
        return object : PlayerLogger {
            override fun log(msg: String) {
                Kocka.log(Level.INFO, LogCallback { it.log("LSTV msg: $msg") })
                CoroutineScope(Dispatchers.Default).launch {
                    lstvLoggerManager.insertLogToDb("LSTV_MSG", msg)
                }
            }

            override fun logError(throwable: Throwable) {
                Kocka.log(Level.ERROR, LogCallback { it.logException("LSTV error: ${throwable.message}", throwable) })
                CoroutineScope(Dispatchers.Default).launch {
                    // throwable.message is nullable; toString() turns a null message into the text
                    // "null" instead of throwing.
                    lstvLoggerManager.insertLogToDb("LSTV_ERR", throwable.message.toString())
                }
            }
        }
    }

    @Provides
    fun provideManager(
        @ApplicationContext context: Context,
        crashKit: CrashKit
    ): CrashlyticsDataManager {
        return CrashlyticsDataManagerProvider.getManager(context, crashKit)
    }
}
