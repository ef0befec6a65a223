/*
 * Renders timestamps as fixed numeric strings built from day, month, year, hour and minute. The
 * base class turns millis or seconds into a LocalDateTime through its LocalDateTimeProvider,
 * either in the provider's zone or in UTC. It then hands the value to create, which each nested
 * object implements for one layout. Composite layouts call other objects' create, e.g. DateTime is
 * Date plus a space plus Time, and Date is DateShort followed by Year.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.LocalDateTime

sealed class FormattedDateTime(
        private val localDateTimeProvider: LocalDateTimeProvider = LocalDateTimeProvider()
) {

    /**
     * Дополняет числа от 0 до 9 ведущим нулём
     * В остальных ситуациях возвращается исходное значение в виде строки
     */
    protected fun getFormattedString(value: Int): String {
        // For example, 5 gives "05" while 12 and -3 stay "12" and "-3".
        if (value in 0..9) {
            return "0$value"
        }
        return "$value"
    }

    fun createFromMillis(timestampMillis: Long, timeZoneProvider: TimeZoneProvider): String {
        return create(
                localDateTimeProvider.provideLocalDateTime(
                        timestampMillis,
                        timeZoneProvider
                )
        )
    }

    /**
     * Uses the seconds overload of the provider, in the provider's zone.
     */
    fun createFromSeconds(timestampSeconds: Int, timeZoneProvider: TimeZoneProvider): String {
        return create(
                localDateTimeProvider.provideLocalDateTime(
                        timestampSeconds,
                        timeZoneProvider
                )
        )
    }

    /**
     * Ignores any zone and always formats the UTC wall time.
     */
    fun createFromSecondsUTC(timestampSeconds: Int): String {
        return create(
                localDateTimeProvider.provideUTCDateTime(
                        timestampSeconds
                )
        )
    }

    /**
     * Receives an already converted value, so implementations do no zone handling.
     */
    internal abstract fun create(currentTime: LocalDateTime): String

    /**
     * Форматированное время
     * Example
     *   06:05
     */
    object Time : FormattedDateTime() {
        override fun create(currentTime: LocalDateTime): String {
            // For example, 6:05:59 gives "06:05", with the seconds dropped.
            return getFormattedString(currentTime.hour) + ":" +
                    getFormattedString(currentTime.minute)
        }
    }

    /**
     * Форматированный год
     * Example
     *   2018
     */
    object Year : FormattedDateTime() {
        override fun create(currentTime: LocalDateTime): String {
            // Not padded, so year 5 would give "5".
            return currentTime.year.toString()
        }
    }

    /**
     * Форматированная составная дата
     * Example
     *   01.02.2018 03:33
     */
    object DateTime : FormattedDateTime() {
        override fun create(currentTime: LocalDateTime): String {
            return Date.create(currentTime) + " " +
                    Time.create(currentTime)
        }
    }

    /**
     * Форматированная составная дата
     * Example
     *   01.02.2018
     */
    object Date : FormattedDateTime() {
        override fun create(currentTime: LocalDateTime): String {
            // DateShort already ends with a dot, so the year joins directly, as in "01.02.2018".
            return DateShort.create(currentTime) + Year.create(currentTime)
        }
    }

    /**
     * Форматированная дата с точками разделенная
     * Example
     *   01.02.
     */
    object DateShort : FormattedDateTime() {
        override fun create(currentTime: LocalDateTime): String {
            // monthNumber is 1-based, so February gives "02".
            return getFormattedString(currentTime.dayOfMonth) + "." +
                    getFormattedString(currentTime.monthNumber) + "."
        }
    }

    /**
     * Форматированная составная дата
     * Example
     *   01.02. 03:33
     */
    object DateTimeShort : FormattedDateTime() {
        override fun create(currentTime: LocalDateTime): String {
            // Same as DateTime but without the year.
            return DateShort.create(currentTime) + " " +
                    Time.create(currentTime)
        }
    }
}
