/*
 * Tests Kocka, the global logger. Calls at enabled levels are written to Android's log under the
 * caller's class name, and disabled levels are dropped. Crash-reporting calls reach the installed
 * crash kit as formatted lines and recorded throwables. Kocka's state is global, so each test
 * instance installs a recording crash kit with INFO and ERROR enabled, and tearDown puts back a
 * DummyCrashKit.
 */
package eu.ralravik.core.logger

import android.util.Log
import eu.ralravik.core.DummyCrashKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggerTest {

    /**
     * Keeps every line and throwable that Kocka forwards, so tests can assert on them.
     */
    private class RecordingCrashKit : DummyCrashKit() {
        val lines = mutableListOf<String>()
        val exceptions = mutableListOf<Throwable>()
        override fun log(message: String) { lines.add(message) }
        override fun recordException(throwable: Throwable) { exceptions.add(throwable) }
    }

    /**
     * This setup sits in a property initializer, so it runs again for each test because JUnit
     * creates a new instance per test.
     */
    private val crashKit = RecordingCrashKit().also {
        Kocka.setCrashKit(it)
        Kocka.setEnabledLevels(Level.INFO, Level.ERROR)
    }

    @After
    fun tearDown() = Kocka.setCrashKit(DummyCrashKit())

    @Test
    fun enabledLevelIsWrittenUnderTheCallersClass() {
        Kocka.log(Level.INFO) { it.log("feed loaded") }
        Kocka.log(Level.WARNING) { it.log("not enabled") }

        // ShadowLog holds every log written in the process, so only this test's two messages are
        // kept.
        val logs = ShadowLog.getLogs().filter { it.msg == "feed loaded" || it.msg == "not enabled" }
        assertEquals(1, logs.size)
        assertEquals(Log.INFO, logs[0].type)
        assertEquals(LoggerTest::class.java.name, logs[0].tag)
        // A plain log call at an enabled level never reaches the crash kit.
        assertEquals(emptyList<String>(), crashKit.lines)
    }

    @Test
    fun crashlyticsLinesAndNonFatalsReachTheCrashKit() {
        val failure = IllegalStateException("bad row")
        Kocka.logToCrashlytics(Level.ERROR) {
            it.logException("parse", "feed failed", failure)
            it.logExceptionNonFatal(failure)
        }
        Kocka.logToCrashlytics(Level.DEBUG) { it.log("not enabled") }

        // A worked format: level, slash, tag, colon, message, colon, then the exception's message.
        // The non-fatal call adds no line, and the DEBUG call is dropped because DEBUG is not
        // enabled.
        assertEquals(listOf("ERROR/parse: feed failed: bad row"), crashKit.lines)
        assertSame(failure, crashKit.exceptions.single())
    }
}
