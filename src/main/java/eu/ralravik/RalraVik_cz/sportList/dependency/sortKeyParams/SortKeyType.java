/*
 * Chooses how events become sort keys for three kinds of listing: ordinary events, golf without
 * duels, and racing. Each constant holds an anonymous factory with its own long-lived key builder.
 * make wraps the event and SortParams in a type-specific params object. It then gives that object
 * to a SortKeyImpl, together with a builder and a comparator over the same params. The builder is
 * the plain one unless the listing is for the user's teams. In that case resolveSortKeyBuilder
 * wraps it in a timeline-based builder.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.sort.EventSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.data.event.sort.GolfEventSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.data.event.sort.ReceEventSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.data.event.sort.TimelineBasedSortKeyBuilder;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatter;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatterImpl;
import eu.ralravik.javalib.data.event.sort.DefaultSortKeyParams;
import eu.ralravik.javalib.data.event.sort.EventSortKeyBuilder;
import eu.ralravik.javalib.data.event.sort.EventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.GolfEventSortKeyBuilder;
import eu.ralravik.javalib.data.event.sort.GolfEventSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.ServerTime;

public enum SortKeyType implements SortKeyFactory {
    SORT_TYPE_EVENT(new SortKeyFactory() {

        // Built once per constant on top of the shared default builder and reused for every key
        // this constant makes.
        private final SortKeyBuilder<EventSortKeyParams> eventSortKeyBuilder =
                new EventSortKeyBuilder(DEFAULT_SORT_KEY_BUILDER);

        @Override
        public SortKey make(EventModel event, SortParams sortParams) {
            // sportIdFormatter is read here, when the method is called. It is a static field
            // declared after the enum constants, so it is still null while the constants are
            // constructed. Using it in a field initializer of these anonymous classes would
            // therefore pass null.
            EventSortKeyParamsImpl eventSortKeyParams = new EventSortKeyParamsImpl(event, sortParams,
                    sportIdFormatter);
            return new SortKeyImpl<>(eventSortKeyParams,
                    resolveSortKeyBuilder(eventSortKeyBuilder, sortParams.isForMyTeams(), sortParams.isSortBySport()),
                    new SortKeyComparatorImpl(eventSortKeyParams));
        }
    }),
    SORT_TYPE_NODUEL_GOLF(new SortKeyFactory() {

        private final SortKeyBuilder<GolfEventSortKeyParams> golfEventSortKeyBuilder =
                new GolfEventSortKeyBuilder(DEFAULT_SORT_KEY_BUILDER);

        @Override
        public SortKey make(EventModel event, SortParams sortParams) {
            // Golf params take no sport id formatter, unlike the event and racing params.
            GolfEventSortKeyParamsImpl golfEventSortKeyParams = new GolfEventSortKeyParamsImpl(event, sortParams);
            return new SortKeyImpl(golfEventSortKeyParams,
                    resolveSortKeyBuilder(golfEventSortKeyBuilder, sortParams.isForMyTeams(), sortParams.isSortBySport()),
                    new SortKeyComparatorImpl(golfEventSortKeyParams));
        }
    }),
    SORT_TYPE_RACING_EVENT(new SortKeyFactory() {

        // Racing uses the same builder class as events but a separate instance; only its params
        // type differs.
        private final SortKeyBuilder<EventSortKeyParams> raceEventSortKeyBuilder =
                new EventSortKeyBuilder(DEFAULT_SORT_KEY_BUILDER);

        @Override
        public SortKey make(EventModel event, SortParams sortParams) {
            ReceEventSortKeyParamsImpl racingEventSortKeyParams =
                    new ReceEventSortKeyParamsImpl(event, sortParams, sportIdFormatter);

            return new SortKeyImpl(racingEventSortKeyParams,
                    resolveSortKeyBuilder(raceEventSortKeyBuilder, sortParams.isForMyTeams(), sortParams.isSortBySport()),
                    new SortKeyComparatorImpl(racingEventSortKeyParams));        }
    });

    private final SortKeyFactory factory;

    private static final SportIdFormatter sportIdFormatter = new SportIdFormatterImpl();

    private static <T extends DefaultSortKeyParams> SortKeyBuilder<T> resolveSortKeyBuilder(SortKeyBuilder<T> defaultBuilder, boolean isForMyTeamsFilter, boolean isSortBySport) {
        // Example: isForMyTeams true with isSortBySport false gives a timeline builder around the
        // default one, with sort-by-sport off. isForMyTeams false returns the default builder and
        // ignores isSortBySport.
        if (isForMyTeamsFilter) {
            return new TimelineBasedSortKeyBuilder<>(
                    defaultBuilder,
                    ServerTime.INSTANCE,
                    DayResolver.INSTANCE,
                    isSortBySport
            );
        }
        return defaultBuilder;
    }

    SortKeyType(SortKeyFactory factory) {
        this.factory = factory;
    }

    @Override
    public SortKey make(EventModel event, SortParams sortParams) {
        return this.factory.make(event, sortParams);
    }


}
