/*
 * Converts date strings between SimpleDateFormat patterns in the device's default locale, and
 * strips the colon from a trailing timezone offset. convert parses with one pattern and formats
 * with another. If parsing fails, it logs a warning and returns the input unchanged.
 */
package eu.ralravik.core

import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatter(private val logger: Logger) {

    fun convert(input: String, inputFormat: String, outputFormat: String): String {
        try {
            return SimpleDateFormat(outputFormat, Locale.getDefault()).format(parse(input, inputFormat))
        } catch (e: ParseException) {
            logger.log(Level.WARNING, object : LogCallback {
                override fun onEnabled(manager: LogManager) {
                    manager.logException("Couldn't parse $input as date in format $inputFormat", e)
                }
            })
        }
        // Reached only after a parse failure, so callers get the original text instead of an
        // exception.
        return input
    }

    fun parse(input: String, inputFormat: String): Date {
        return SimpleDateFormat(inputFormat, Locale.getDefault()).parse(input)
    }

    fun normalizeTimezone(input: String): String {
        return normalizeTimezoneRegex.replace(input, "")
    }

    companion object {
        const val FORMAT_TIMEZONE_AWARE = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val FORMAT_DD_MM_YY = "dd.MM.yy"
        const val FORMAT_DD_MM_YYYY = "dd.MM.yyyy"
        const val FORMAT_DD_MM = "dd.MM."

        /**
         * Matches a colon followed by exactly two digits at the end of the string, so "+01:00"
         * becomes "+0100". It applies to any string ending that way, so a plain time "12:30"
         * becomes "1230".
         */
        private val normalizeTimezoneRegex = ":(?=\\d{2}$)".toRegex()
    }


}
