/*
 * Describes the data needed to render a participant's rank cell: rank text, tie flag, status code,
 * stage type, and flags for an empty result, start-time status and a rank override. Status codes
 * are plain ints, limited to the listed constants by the ParticipantStatus annotation.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import androidx.annotation.IntDef;

import eu.ralravik.multiplatform.EventStageType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ParticipantRankModel {


    /**
     * Raw rank text, shown unchanged unless a status label replaces it.
     */
    String eventParticipantRank();

    boolean eventParticipantRankTied();

    @ParticipantStatus
    int eventParticipantStatus();

    EventStageType eventStageType();

    boolean hasEmptyCurrentResult();

    boolean isParticipantStatusStartTime();

    /**
     * When true, the filler ignores the status code and shows the rank instead.
     */
    boolean showRankInsteadOfStatus();

    /**
     * The IntDef lets lint check that only these constants are passed or returned. With SOURCE
     * retention the annotation is discarded after compilation, so nothing is checked at runtime.
     */
    @IntDef({
        STATUS_RETIRED,
        STATUS_CUT_OFF,
        STATUS_DISQUALIFIED,
        STATUS_DID_NOT_START,
        STATUS_DID_NOT_FINISH,
        STATUS_MADE_CUT_DID_NOT_FINISH,
        STATUS_WITHDRAWN,
        STATUS_OWNER_POINTS,
        STATUS_NON_RUNNER,
        STATUS_PULLED_UP,
        STATUS_UNSEATED_RIDER,
        STATUS_RAN_OUT,
        STATUS_FALL,
        STATUS_BROUGHT_DOWN,
        STATUS_HIT_RAILS,
        STATUS_REFUSED_TO_RACE,
        STATUS_ALSO_RUN,
        STATUS_SLIPPED_UP,
        STATUS_DID_NOT_CLASSIFIED,
        STATUS_DID_NOT_QUALIFY,
        EMPTY_STATUS,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface ParticipantStatus {}

    /**
     * The values are neither contiguous nor in declaration order (for example ALSO_RUN 359 follows
     * SLIPPED_UP 356). Changing one changes which incoming status values the filler's switch
     * recognises.
     */
    int STATUS_RETIRED = 291;
    int STATUS_CUT_OFF = 280;
    int STATUS_DISQUALIFIED = 281;
    int STATUS_DID_NOT_START = 282;
    int STATUS_DID_NOT_FINISH = 283;
    int STATUS_MADE_CUT_DID_NOT_FINISH = 284;
    int STATUS_WITHDRAWN = 285;
    int STATUS_OWNER_POINTS = 301;
    int STATUS_NON_RUNNER = 326;
    int STATUS_PULLED_UP = 327;
    int STATUS_UNSEATED_RIDER = 328;
    int STATUS_RAN_OUT = 329;
    int STATUS_FALL = 330;
    int STATUS_BROUGHT_DOWN = 331;
    int STATUS_HIT_RAILS = 332;
    int STATUS_REFUSED_TO_RACE = 333;
    int STATUS_ALSO_RUN = 359;
    int STATUS_SLIPPED_UP = 356;
    int STATUS_DID_NOT_CLASSIFIED = 294;
    int STATUS_DID_NOT_QUALIFY = 300;
    /**
     * Zero means no status: RacingEventFiller compares against 0 to pick the primary colour and to
     * allow time text.
     */
    int EMPTY_STATUS = 0;

}
