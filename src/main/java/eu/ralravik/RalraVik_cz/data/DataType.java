/*
 * Integer ids for the kinds of stats values a result can carry, together with a per-instance map
 * from such an id to its string value. The ids are not contiguous; for example ON_TRACK is 18 and
 * RESULT is 62.
 */
package eu.ralravik.RalraVik_cz.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class DataType extends Object {

    public static final int RANK = 1;
    public static final int POINTS = 2;
    public static final int JUMP_ROUND_1 = 3;
    public static final int JUMP_ROUND_2 = 4;
    public static final int TIME = 5;
    public static final int GAP = 6;
    public static final int EVENT_PARTICIPANT_SORT_KEY = 7;
    public static final int STOP_REASON = 8;
    public static final int PENALTY_LAP = 9;
    public static final int MISSED_SHOT = 10;
    public static final int STOP_EVENT_STAGE = 11;
    public static final int LAPS_DISTANCE = 20;
    public static final int JUMPS_COUNT = 21;
    public static final int ON_TRACK = 18;
    public static final int NONE = -1;
    public static final int CURRENT_LEG_RESULT = 65;
    public static final int IS_PLAYING = 64;
    public static final int LEG_RESULT = 63;
    public static final int RIDES = 22;
    public static final int RESULT = 62;
    public static final int CURRENT_POINTS = 60;
    public static final int STOP_REASON_TEXT = 19;
    /**
     * One value per id; setData with an existing id replaces the old value.
     */
    private HashMap<Integer, String> data = new HashMap<>();

    /**
     * Returns null for an id that was never set.
     */
    public String getData(int left) {
        return data.get(left);
    }

    public void setData(int id, String name) {
        data.put(id, name);
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time, so it only marks ids in
     * source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatsDataTypeId {
    }
}
