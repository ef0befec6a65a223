/*
 * Tests DateFormatter's timezone normalisation and date conversion, using a logger that records
 * only the level of each log call. A test that changes the default timezone restores it in
 * tearDown.
 */
package eu.ralravik.core

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.Logger
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatterTest {

    /**
     * Captured when the instance is created because one test switches the process-wide default to
     * UTC.
     */
    private val defaultZone = TimeZone.getDefault()
    private val levels = mutableListOf<Level>()
    private val formatter = DateFormatter(object : Logger {
        override fun log(level: Level, callback: LogCallback) { levels.add(level) }
        override fun logToCrashlytics(level: Level, callback: LogCallback) {}
    })

    @After
    fun tearDown() = TimeZone.setDefault(defaultZone)

    @Test
    fun offsetDateIsConvertedToLocalDay() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The offset colon is dropped, so "+01:00" becomes "+0100".
        val input = formatter.normalizeTimezone("2021-03-04T00:30:00+01:00")

        assertEquals("2021-03-04T00:30:00+0100", input)
        // 00:30 at +01:00 is 23:30 UTC on the 3rd, so under a UTC default the local day is
        // 03.03.2021.
        assertEquals("03.03.2021", formatter.convert(input, DateFormatter.FORMAT_TIMEZONE_AWARE, DateFormatter.FORMAT_DD_MM_YYYY))
    }

    @Test
    fun unparsableInputIsReturnedAndWarned() {
        // Input that can't be parsed comes back unchanged, and exactly one WARNING is logged.
        assertEquals("tomorrow", formatter.convert("tomorrow", DateFormatter.FORMAT_DD_MM_YY, DateFormatter.FORMAT_DD_MM))
        assertEquals(listOf(Level.WARNING), levels)
    }
}
