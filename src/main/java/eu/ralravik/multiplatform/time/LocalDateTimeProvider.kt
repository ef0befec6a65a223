package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Получение LocalDateTime из таймштампа
 * LocalDateTime это формат даты и времени без зоны
 * TimeZoneProvider используется для связи введеного тайсштампа к одной из локальных зон
 */
class LocalDateTimeProvider {

    /**
     * Same instant in the given zone; the result carries no zone, so it must not be turned back
     * into an instant with another zone.
     */
    internal fun provideLocalDateTime(
            timeInSeconds: Int,
            timeZoneProvider: TimeZoneProvider
    ): LocalDateTime {
        return Instant.fromEpochSeconds(timeInSeconds.toLong())
                .toLocalDateTime(timeZoneProvider.currentTimeZone)
    }

    internal fun provideUTCDateTime(timeInSeconds: Int): LocalDateTime {
        return Instant.fromEpochSeconds(timeInSeconds.toLong())
                .toLocalDateTime(TimeZone.UTC)
    }

    /**
     * Overload chosen by the argument type: Long means milliseconds, Int means seconds.
     */
    internal fun provideLocalDateTime(
            timeInMillis: Long,
            timeZoneProvider: TimeZoneProvider
    ): LocalDateTime {
        return Instant.fromEpochMilliseconds(timeInMillis)
                .toLocalDateTime(timeZoneProvider.currentTimeZone)
    }
}
