/*
 * Builds the event list provider by tagging each event from the getter with its day relative to
 * the current time and feeding it into a new handler. Past-day events whose stage is live or
 * interrupted are moved to today first.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.MidnightResolver

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class MyFSDataProviderBuilder(
        private val handlerFactory: MyFSDataHandlerFactory,
        private val eventWithDayModelFactory: EventWithDayModelFactory,
        private val currentTime: CurrentTime
) : DataProviderBuilder {

    /**
     * Calls on the same builder instance run one at a time.
     */
    @Synchronized
    override fun build(settings: EventListDataProviderSettings, dataGetter: DataProviderBuilder.EventListEntityDataGetter): EventListDataProvider {

        val handler = handlerFactory.create()
        // Computed once before the loop, so every re-dated event gets the same midnight value.
        val utcMidnightMillisInTimezoneFromUTC = MidnightResolver.getUTCMidnightMillisInTimezoneFromUTC(currentTime.timeZoneProvider, currentTime.currentTimeUTCMillis)
        for (entity in dataGetter.events) {
            var model = eventWithDayModelFactory.make(currentTime, entity)
            // Live or interrupted events from past days are shown as today's events
            if (model.eventDay < 0 && entity.model.isStageLiveOrInterupted) {
                // Day 0 lets the event pass the handler's yesterday-or-later check even if it is
                // not flagged live; for example, an interrupted event from day -3 is listed with
                // today's events.
                model = EventWithDayModel(entity, 0, utcMidnightMillisInTimezoneFromUTC)
            }
            handler.addEventEntity(model)
        }

        // The first four arguments are new empty collections; only handler.data carries the
        // events.
        return EventListDataProvider(HashSet(), ArrayList(), HashMap(), ArrayList(), handler.data)
    }
}
