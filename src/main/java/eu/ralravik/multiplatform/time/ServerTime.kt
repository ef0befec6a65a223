/*
 * Clock corrected to a server-supplied UTC time. setTimeInMillis stores the difference from the
 * system clock, and each read adds it back to the current system time, so the correction keeps
 * running. Before the first set, the difference is 0 and the system time is used. Callbacks added
 * before then are queued; after it, addCallback runs them at once without storing them.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.concurrent.CommonAtomicBoolean
import eu.ralravik.multiplatform.concurrent.CommonAtomicLong

import kotlinx.datetime.Clock

object ServerTime : CurrentTime {

    private val diffToSystemTime = CommonAtomicLong(0L)
    private val initialized = CommonAtomicBoolean(false)
    private val callbacks = mutableListOf<() -> Unit>()
    override val currentTimeUTCMillis: Long
        get() = systemTimeNow() + diffToSystemTime.value

    override val currentTimeLocalMillis: Long
        get() = calculateCurrentTimeLocalMillis()

    override val timeZoneProvider: TimeZoneProvider
        get() = TimeZoneProviderImpl

    /**
     * @param time Milliseconds UTC0
     */
    fun setTimeInMillis(time: Long) {
        // For example, a server 1000 ms ahead stores 1000.
        diffToSystemTime.value = time - systemTimeNow()
        initialized.value = true
        // Queued callbacks stay in the list, so every later set runs them again.
        runSyncCallbacks()
    }

    fun removeCallback(callback: () -> Unit) {
        callbacks.remove(callback)
    }

    fun addCallback(callback: () -> Unit) {
        if (initialized.value) {
            callback.invoke()
        } else {
            callbacks.add(callback)
        }
    }

    private fun calculateCurrentTimeLocalMillis() =
        TimeZoneResolver.convertMillisFromUTCtoCurrentTZ(timeZoneProvider, currentTimeUTCMillis)

    private fun systemTimeNow(): Long = Clock.System.now().toEpochMilliseconds()

    private fun runSyncCallbacks() {
        // Iterates over a copy, so a callback can remove itself while running.
        callbacks.toList().forEach { it.invoke() }
    }
}
