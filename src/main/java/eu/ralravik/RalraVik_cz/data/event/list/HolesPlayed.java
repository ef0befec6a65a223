/*
 * Decides whether holes-played values may be shown for a golf player at a given event stage, by
 * checking the on-course track status recorded for the round that stage belongs to.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.multiplatform.EventStage;

import java.util.HashMap;
import java.util.Map;

public class HolesPlayed {

    private static final int ON_COURSE_TRACK_STATUS_WAS_LIVE = 3;

    /**
     * Maps each round and its after-round stage to the round whose on-course status is checked.
     */
    private HashMap<Integer, Integer> eventStageToOnCourseSourceEventStage = new HashMap<Integer, Integer>(){{
        put(EventStage.FirstRound.getId(), EventStage.FirstRound.getId());
        put(EventStage.SecondRound.getId(), EventStage.SecondRound.getId());
        put(EventStage.ThirdRound.getId(), EventStage.ThirdRound.getId());
        put(EventStage.FourthRound.getId(), EventStage.FourthRound.getId());
        put(EventStage.AfterRound1.getId(), EventStage.FirstRound.getId());
        put(EventStage.AfterRound2.getId(), EventStage.SecondRound.getId());
        put(EventStage.AfterRound3.getId(), EventStage.ThirdRound.getId());


    }};


    /**
     * A playersOrder of 0 passes without any lookup. Otherwise the stage is mapped to its source
     * round, and that round's status in onCourseMap must equal ON_COURSE_TRACK_STATUS_WAS_LIVE.
     * Example: for AfterRound2 the lookup uses SecondRound, so a map holding 3 under SecondRound
     * gives true, while a missing entry or any other value gives false. A stage absent from the
     * table turns into a null key.
     */
    public boolean canShow(Map<Integer, Integer> onCourseMap, int eventStage, int playersOrder){
        if(playersOrder == 0){
            return true;
        }
        Integer sourceEventStage = eventStageToOnCourseSourceEventStage.get(eventStage);
        // The null check comes first because comparing the Integer with an int unboxes it, which
        // would throw on null.
        return onCourseMap.get(sourceEventStage) != null && onCourseMap.get(sourceEventStage) == ON_COURSE_TRACK_STATUS_WAS_LIVE;
    }
}
