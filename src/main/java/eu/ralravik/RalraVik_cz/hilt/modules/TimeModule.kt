/*
 * Hilt module for time sources. The synchronizer pushes each server time into ServerTime and into
 * the server/local offset in SharedlibInit. ServerTime is then bound as CurrentTime, and the
 * calendar is seeded from it. Most other bindings expose existing singletons or Kotlin objects, so
 * injected and static access share one instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.TimeProvider
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl
import eu.ralravik.sharedlib.SharedlibInit
import javax.inject.Provider
import javax.inject.Singleton
import java.util.Calendar

@Module
@InstallIn(SingletonComponent::class)
class TimeModule {

    @Provides
    @Singleton
    fun provideTimeSynchronizer(): TimeSynchronizer {
        return object : TimeSynchronizer {
            override fun onTimeUpdated(timeMS: Long) {
                // ServerTime is updated before the offset is recomputed.
                ServerTime.setTimeInMillis(timeMS)
                // The offset is server time minus device time. For example, a server at 1,000,500
                // ms against a device at 1,000,000 ms gives +500.
                SharedlibInit.getInstance().changeServerTimeDiff(timeMS - System.currentTimeMillis())
            }
        }
    }

    @Singleton
    @Provides
    fun provideCurrentCalendar(currentTime: CurrentTime): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime.currentTimeUTCMillis
        return calendar
    }

    @Singleton
    @Provides
    fun provideTimeProvider(
        timeFactory: Provider<TimeFactory>,
    ): TimeProvider {
        return object : TimeProvider {
            override val millisUTC: Long get() {
                return timeFactory.get().currentTimeUTC().millisUTC
            }
        }
    }

    @Singleton
    @Provides
    fun provideTimeFormatterFactory(): TimeFormatterFactory = TimeFormatterFactoryImpl.getInstance()

    @Singleton
    @Provides
    fun provideCurrentTime(): CurrentTime = ServerTime

    @Singleton
    @Provides
    fun provideTimeFactoryImpl(): TimeFactory = TimeFactoryImpl.getInstance()

    @Singleton
    @Provides
    fun provideTimeZoneProvider(): TimeZoneProvider = TimeZoneProviderImpl

    @Singleton
    @Provides
    fun provideDayResolver(): DayResolver = DayResolver
}
