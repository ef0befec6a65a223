/*
 * Looks up translated short labels for race and competition result statuses, such as did not
 * finish or withdrawn. Each constant is a key whose value equals its own name. The translate
 * annotation lists every key, so lint can flag a call to get with any other string. Its retention
 * is SOURCE, so it is absent from compiled classes and has no effect at run time.
 */
package eu.ralravik.RalraVik_cz.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Translate {

    String SHORT_ALSO_RUN = "SHORT_ALSO_RUN";
    String SHORT_BROUGHT_DOWN = "SHORT_BROUGHT_DOWN";
    String SHORT_CUT_OFF = "SHORT_CUT_OFF";
    String SHORT_DISQUALIFIED = "SHORT_DISQUALIFIED";
    String SHORT_DID_NOT_CLASSIFIED = "SHORT_DID_NOT_CLASSIFIED";
    String SHORT_DID_NOT_FINISH = "SHORT_DID_NOT_FINISH";
    String SHORT_DID_NOT_START = "SHORT_DID_NOT_START";
    String SHORT_FALL = "SHORT_FALL";
    String SHORT_HIT_RAILS = "SHORT_HIT_RAILS";
    String SHORT_MADE_CUT_DID_NOT_FINISH = "SHORT_MADE_CUT_DID_NOT_FINISH";
    String SHORT_NON_RUNNER = "SHORT_NON_RUNNER";
    String SHORT_NOT_QUALIFIED = "SHORT_NOT_QUALIFIED";
    String SHORT_OWNER_POINTS = "SHORT_OWNER_POINTS";
    String SHORT_PULLED_UP = "SHORT_PULLED_UP";
    String SHORT_RAN_OUT = "SHORT_RAN_OUT";
    String SHORT_REFUSED_TO_RACE = "SHORT_REFUSED_TO_RACE";
    String SHORT_RETIRED = "SHORT_RETIRED";
    String SHORT_SLIPPED_UP = "SHORT_SLIPPED_UP";
    String SHORT_UNSEATED_RIDER = "SHORT_UNSEATED_RIDER";
    String SHORT_WITHDRAWN = "SHORT_WITHDRAWN";

    @StringDef({
            SHORT_ALSO_RUN, SHORT_BROUGHT_DOWN, SHORT_CUT_OFF, SHORT_DID_NOT_CLASSIFIED,
            SHORT_DID_NOT_FINISH, SHORT_DID_NOT_START, SHORT_DISQUALIFIED, SHORT_FALL,
            SHORT_HIT_RAILS, SHORT_MADE_CUT_DID_NOT_FINISH, SHORT_NON_RUNNER,
            SHORT_NOT_QUALIFIED, SHORT_OWNER_POINTS, SHORT_PULLED_UP, SHORT_RAN_OUT,
            SHORT_REFUSED_TO_RACE, SHORT_RETIRED, SHORT_SLIPPED_UP, SHORT_UNSEATED_RIDER,
            SHORT_WITHDRAWN
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface translate {
    }

    /**
     * Accepts only the keys listed in the translate annotation; the lint check does not stop other
     * strings at run time.
     */
    String get(@translate String key);
}
