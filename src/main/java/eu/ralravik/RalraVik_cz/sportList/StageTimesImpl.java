/*
 * Lists stage timing configs, each pairing a SportType and a seven-a-side rugby flag with a map of
 * stage times built by ConfigHolder.Builder. getBySport scans the constants in declaration order
 * and returns the first whose sport and flag both match, falling back to DEFAULT. Only SOCCER
 * turns on seconds and added overtime minutes, and the three-argument constructor sets both to
 * false for the rest.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.ConfigHolder;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.multiplatform.EventStage;

import java.util.Map;

@SuppressWarnings("WeakerAccess")
public enum StageTimesImpl
        implements StageTimeConfig {

    /**
     * With a null sport and an empty config, this constant matches only getBySport(null, false),
     * and otherwise it is returned as the fallback.
     */
    DEFAULT(null, new ConfigHolder.Builder().build(), false),

    /**
     * The first half gets 45 and the second half 45+45 = 90 with 45 as its extra argument. Extra
     * time gets 120 with 90. In each two-value add, the extra argument equals where the previous
     * stage ended.
     */
    SOCCER(SportType.SOCCER
            , new ConfigHolder.Builder()
            .add(EventStage.FirstHalf, 45)
            .add(EventStage.SecondHalf, 45+45, 45)
            .add(EventStage.Extratime, 120, 90)
            .build()
            , false
            , true
            , true
    ),

    BANDY(SportType.BANDY
            , new ConfigHolder.Builder()
            .add(EventStage.FirstHalf, 45)
            .add(EventStage.SecondHalf, 90, 45)
            .build()
            , false
    ),

    RUGBY_LEAGUE(SportType.RUGBY_LEAGUE
            , new ConfigHolder.Builder()
            .add(EventStage.FirstHalf, 40)
            .add(EventStage.SecondHalf, 80, 40)
            .build()
            , false
    ),

    /**
     * Same SportType as RUGBY_LEAGUE, and only the true flag separates them.
     * getBySport(RUGBY_LEAGUE, true) returns this 7 then 14 layout, while false returns the 40
     * then 80 one.
     */
    RUGBY_LEAGUE_SEVEN(SportType.RUGBY_LEAGUE
            , new ConfigHolder.Builder()
            .add(EventStage.FirstHalf, 7)
            .add(EventStage.SecondHalf, 14, 7)
            .build()
            , true
    ),

    RUGBY_UNION(SportType.RUGBY_UNION
            , new ConfigHolder.Builder()
            .add(EventStage.FirstHalf, 40)
            .add(EventStage.SecondHalf, 80, 40)
            .build()
            , false

    ),

    RUGBY_UNION_SEVEN(SportType.RUGBY_UNION
            , new ConfigHolder.Builder()
            .add(EventStage.FirstHalf, 7)
            .add(EventStage.SecondHalf, 14, 7)
            .build()
            , true
    ),

    /**
     * Each quarter gets 20 through the one-value add, with no second value given.
     */
    AUSSIE_RULES(SportType.AUSSIE_RULES
            , new ConfigHolder.Builder()
            .add(EventStage.FirstQrt, 20)
            .add(EventStage.SecondQrt, 20)

            .add(EventStage.ThirdQrt, 20)
            .add(EventStage.FourthQrt, 20)
            .build()
            , false
    )
    ;

    private final SportType sport;

    @Override
    public Map<Integer, ConfigHolder> getEventStageTimes() {
        return eventStageTimes;
    }

    @Override
    public boolean hasSeconds() {
        return hasSeconds;
    }

    @Override
    public boolean isAddOvertimeMinutes() {
        return addOvertimeMinutes;
    }

    private final Map<Integer, ConfigHolder> eventStageTimes;
    private final boolean isSevenRugby;
    private final boolean hasSeconds;
    private final boolean addOvertimeMinutes;

    /**
     * Cached copy of values(), because values() clones the array on every call and getBySport
     * would otherwise pay for that each time.
     */
    private static StageTimesImpl[] values = StageTimesImpl.values();

    StageTimesImpl(final SportType sport
            , final Map<Integer, ConfigHolder> eventStageTimes
            , final boolean isSevenRugby) {
        this(sport, eventStageTimes, isSevenRugby, false, false);
    }

    StageTimesImpl(final SportType sport
            , final Map<Integer, ConfigHolder> eventStageTimes
            , final boolean isSevenRugby
            , final boolean hasSeconds
            , boolean addOvertimeMinutes) {
        this.sport = sport;
        this.eventStageTimes = eventStageTimes;
        this.isSevenRugby = isSevenRugby;
        this.hasSeconds = hasSeconds;
        this.addOvertimeMinutes = addOvertimeMinutes;
    }

    static StageTimeConfig getBySport(SportType sport, boolean isSevenRugby) {
        for (StageTimesImpl s : values) {
            // Enum constants compare by identity, so == on sport matches exactly one SportType.
            if (s.sport == sport && s.isSevenRugby == isSevenRugby) {
                return s;
            }
        }
        return DEFAULT;
    }
}
