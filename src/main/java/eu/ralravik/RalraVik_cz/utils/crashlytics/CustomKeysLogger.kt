/*
 * Writes rolling breadcrumbs to crash reports as CrashKit custom keys. Each public log method
 * picks a Types entry, gets a key from getKeyAndIncrementCursor and writes a formatted string or
 * an int. A single-field type always reuses its bare name, so each write overwrites the last one.
 * Multi-field types cycle through numbered keys, which keeps the latest several values side by
 * side. The cursor map is the shared mutable state and is guarded by lock.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics

import android.text.format.DateFormat
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.mobileServices.crash.CrashKit
import java.util.Date
import java.util.EnumMap
import java.util.Locale

class CustomKeysLogger(private val crashKit: CrashKit) {

    /**
     * Guards fieldCursor so that concurrent log calls don't get the same slot and don't lose an
     * increment.
     */
    private val lock = Any()

    /**
     * Holds the last slot number used for each numbered type; a type missing from the map has not
     * been logged yet.
     */
    private val fieldCursor: MutableMap<Types, Int> = EnumMap(Types::class.java)
    /**
     * Supplies the timestamp for every message; it is internal and var, so it can be replaced, for
     * example with a fixed value.
     */
    internal var currentTimeGetter: () -> CharSequence = { DateFormat.format("yyyy-MM-dd hh:mm:ss", Date()) }

    enum class Status(val code: String) {
        CREATE("create"),
        RESUME("resume"),
        PAUSE("pause"),
        STOP("stop")
    }

    /**
     * fieldCount is the number of rotating key slots; 1 means a single key without a number.
     */
    private enum class Types(val fieldCount: Int) {
        CONTEXT(11),
        ACTIVITY(11),
        MIDNIGHT_REFRESH(11),
        MYGAMES_COUNT(1),
        MYTEAMS_COUNT(1),
        MYLEAGUES_COUNT(1),
        LAST_PUSH_MESSAGE(11),
        FRAGMENT(11),
        HEAP_PARTICIPANT(1),
        HEAP_EVENT(1),
        HEAP_LEAGUE(1)
    }

    /**
     * For example, ("MainActivity", RESUME) gives "MainActivity: resume, " followed by the current
     * time text.
     */
    private fun formatMsg(name: String, status: Status): String {
        return String.format(Locale.US, "%s: %s, %s", name, status.code, currentTimeGetter())
    }

    private fun getKeyAndIncrementCursor(type: Types): String {
        val key = type.name

        // if no numbered suffix needed
        if (type.fieldCount == 1) {
            return key
        }

        // Advances through 1..fieldCount and wraps: with 11 slots, calls give 1, 2, ..., 11 and
        // then 1 again, so the oldest entry is overwritten.
        val cursor = synchronized(lock) {
            if (!fieldCursor.containsKey(type)) {
                fieldCursor[type] = 1
                return@synchronized 1
            } else {
                val value = (fieldCursor[type] ?: 0) + 1
                if (value > type.fieldCount) {
                    fieldCursor[type] = 1
                    return@synchronized 1
                }
                fieldCursor[type] = value
                return@synchronized value
            }
        }

        // Pads the slot to two digits: cursor 3 gives "ACTIVITY_03" and cursor 11 gives
        // "ACTIVITY_11".
        return key + "_" + (if (cursor < 10) "0" else "") + cursor
    }

    private fun logInt(key: String, size: Int) {
        crashKit.setCustomKey(key, size)
    }

    private fun logString(key: String, msg: String) {
        crashKit.setCustomKey(key, msg)
    }

    fun logActivity(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.ACTIVITY), formatMsg(name, status))
    }

    fun logContext(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.CONTEXT), formatMsg(name, status))
    }

    fun logFragment(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.FRAGMENT), formatMsg(name, status))
    }

    fun logHeapCleaner(entryClass: String?, size: Int) {

        // Only these three class names are logged; null or any other name writes nothing.
        when (entryClass) {
            "LeagueEntity" -> logInt(getKeyAndIncrementCursor(Types.HEAP_LEAGUE), size)
            "EventEntity" -> logInt(getKeyAndIncrementCursor(Types.HEAP_EVENT), size)
            "Participant" -> logInt(getKeyAndIncrementCursor(Types.HEAP_PARTICIPANT), size)
        }
    }

    fun logLastPush() {
        logString(getKeyAndIncrementCursor(Types.LAST_PUSH_MESSAGE), currentTimeGetter().toString())
    }

    fun logMidnightRefresh() {
        logString(getKeyAndIncrementCursor(Types.MIDNIGHT_REFRESH), currentTimeGetter().toString())
    }

    fun logMygamesCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYGAMES_COUNT), count)
    }

    fun logMyleaguesCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYLEAGUES_COUNT), count)
    }

    fun logMyteamsCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYTEAMS_COUNT), count)
    }

    class CustomKeysLoggerProvider(initWith: CustomKeysLogger?) {
        lateinit var customKeysLogger: CustomKeysLogger

        companion object {
            /**
             * Reading INSTANCE before INIT or INITWITH throws, because it is lateinit.
             */
            lateinit var INSTANCE: CustomKeysLoggerProvider

            /**
             * Keeps an existing instance, so repeated calls change nothing; INITWITH, by contrast,
             * always replaces it.
             */
            fun INIT() {
                if (::INSTANCE.isInitialized) return
                INSTANCE = CustomKeysLoggerProvider(null)
            }

            fun INITWITH(with: CustomKeysLogger) {
                INSTANCE = CustomKeysLoggerProvider(with)
            }
        }

        init {
            // When no logger is passed, the Hilt entry point fills customKeysLogger, so
            // App.getContext() must already be available; get() before that injection throws.
            if (initWith == null) {
                EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
            } else {
                this.customKeysLogger = initWith
            }
        }

        fun get(): CustomKeysLogger {
            return customKeysLogger
        }

    }
}
