/*
 * Maps event stages to list layouts, where each LayoutType pairs a row Layout with a matching
 * LeagueHeaderType header. Callers register per-stage layouts and optional defaults through the
 * chainable setters, then query with getStageLayout. Stage ids are turned into string keys by
 * getStageHash, and the national flag selects a separate key and default. A lookup falls back from
 * the stage-specific entry to the defaults, so the result can be null when nothing matches.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.event.list.item.ColumnsEventType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.HashMap;

public class EventListLayoutType {

    /**
     * Keyed by getStageHash strings, so one stage id can hold a plain entry and a national entry.
     */
    private HashMap<String, LayoutType> mapStageLayout = new HashMap<String, LayoutType>();
    /**
     * Returned for any non-national stage that has no map entry; null until setStageLayoutDefault
     * is called.
     */
    private LayoutType layoutDefault = null;
    /**
     * Checked before layoutDefault for national lookups; if null, those lookups fall back to the
     * non-national path.
     */
    private LayoutType layoutDefaultNational = null;

    /**
     * Each constant's ident equals its own name, so getById accepts the constant name as text.
     * Constants may share a Layout and differ only in header: SKI_JUMPING_FIRST_ROUND and
     * SKI_JUMPING_ONE_ROUND both use SKIJUMP_FIRST_LENGTH_POINTS.
     */
    public enum LayoutType implements IdentAble<String> {

        SKI_JUMPING_FIRST_ROUND("SKI_JUMPING_FIRST_ROUND", Layout.SKIJUMP_FIRST_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_FIRST_LENGTH_POINTS),
        SKI_JUMPING_SECOND_ROUND("SKI_JUMPING_SECOND_ROUND", Layout.SKIJUMP_SECOND_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_SECOND_LENGTH_POINTS),
        SKI_JUMPING_ONE_ROUND("SKI_JUMPING_ONE_ROUND", Layout.SKIJUMP_FIRST_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_ONE_LENGTH_POINTS),
        SKI_JUMPING_TWO_ROUND("SKI_JUMPING_TWO_ROUND", Layout.SKIJUMP_TWO_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_TWO_LENGTH_POINTS),
        SKI_JUMPING_JUMPS_COUNT("SKI_JUMPING_JUMPS_COUNT", Layout.SKIJUMP_JUMPS_COUNT_POINTS, LeagueHeaderType.SKIJUMP_JUMPS_COUNT_POINTS),
        BIATHLON_SHOOTING_TIMEGAP("BIATHLON_SHOOTING_TIMEGAP", Layout.BIATHLON_SHOOTING_TIMEGAP, LeagueHeaderType.BIATHLON_SHOOTING_TIME),
        CROSSCOUNTRY_TIMEGAP("CROSSCOUNTRY_TIMEGAP", Layout.TIMEGAP, LeagueHeaderType.CROSSCOUNTRY_TIME),
        ALPINESKIING_TIMEGAP("ALPINESKIING_TIMEGAP", Layout.TIMEGAP, LeagueHeaderType.ALPINESKIING_TIME),
        ALPINESKIING_TIMEGAPTIME("ALPINESKIING_TIMEGAPTIME", Layout.TIMEGAPTIME, LeagueHeaderType.ALPINESKIING_TIME),
        MOTORACING_SPEED_WAY("MOTORACING_SPEED_WAY", Layout.POINTS_RIDES, LeagueHeaderType.POINTS_RIDES);

        private final String id;
        final Layout layout;
        final LeagueHeaderType leagueHeaderType;

        LayoutType(String id, Layout layout, LeagueHeaderType leagueHeaderType) {
            this.id = id;
            this.layout = layout;
            this.leagueHeaderType = leagueHeaderType;
        }

        @Override
        public String getIdent() {
            return id;
        }

        /**
         * Built from values() once, when the enum class is initialized.
         */
        private static ParsedKeyByIdent<String, LayoutType> keysByIdent = new ParsedKeyByIdent<String, LayoutType>(values(), null);

        public static LayoutType getById(String ident) {
            return keysByIdent.getKey(ident);
        }

        /**
         * Yields one width per column of the layout, in column order; a layout with no columns
         * gives an empty array.
         */
        public int[] getColumnsWidth() {
            ColumnsEventType[] ret = layout.getColumnsEventTypes();
            int[] widths = new int[ret.length];
            for (int i = 0; i < ret.length; i++) {
                widths[i] = ret[i].getWidth();
            }
            return widths;
        }

        public Layout getEventListLayout() {
            return layout;
        }

        public LeagueHeaderType getLeagueHeaderType() {
            return leagueHeaderType;
        }
    }

    /**
     * Stage 5 gives "5" or, for national, "5_isNational", keeping the two lookups apart in the
     * same map.
     */
    private String getStageHash(int id, boolean isNational) {
        return id + (isNational ? "_isNational" : "");
    }

    /**
     * Tries the exact key, then the national default, then recurses once with isNational false.
     * For national stage 5 with only layoutDefault set, "5_isNational" misses,
     * layoutDefaultNational is null, and the recursion checks "5" before returning layoutDefault.
     */
    public LayoutType getStageLayout(int id, boolean isNational) {
        LayoutType ret = mapStageLayout.get(getStageHash(id, isNational));
        if (ret == null) {
            if (isNational) {
                ret = layoutDefaultNational;
                if (ret == null) {
                    ret = getStageLayout(id, false);
                }
            } else {
                ret = layoutDefault;
            }
        }

        return ret;
    }

    /**
     * Stores under the non-national key only, so a national lookup reaches this entry only when no
     * national default is set.
     */
    public EventListLayoutType setStageLayout(EventStage sport, LayoutType type) {
        mapStageLayout.put(getStageHash(sport.getId(), false), type);
        return this;
    }

    public EventListLayoutType setStageLayoutDefault(LayoutType type) {
        layoutDefault = type;
        return this;
    }

    public EventListLayoutType setStageLayoutDefaultNational(LayoutType type) {
        layoutDefaultNational = type;
        return this;
    }
}
