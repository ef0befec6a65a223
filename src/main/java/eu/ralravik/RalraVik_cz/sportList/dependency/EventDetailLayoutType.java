/*
 * Chooses a results-column layout for an event detail screen by stage id, with an optional
 * separate entry for national rounds. Setters fill a map keyed by stage id, suffixed when
 * national, and set a default. getStageLayout falls back from the national entry to the plain
 * entry for the same stage, and then to the default. Each LayoutType bundles a header text set, a
 * list of data type ids and the column kinds to draw. StageType and LayoutType can also be looked
 * up from parsed ids.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.HashMap;

public class EventDetailLayoutType {

    /**
     * Returned when neither a national nor a plain entry matches; it stays null until
     * setStageLayoutDefault is called, and such lookups then return null.
     */
    private LayoutType layoutDefault;

    /**
     * Keys come only from getStageHash, so plain and national layouts for one stage live side by
     * side without clashing.
     */
    private HashMap<String, LayoutType> mapStageLayout = new HashMap<String, LayoutType>();

    private String getStageHash(int roundId, boolean national) {
        // For example roundId 1 gives "1" when not national and "1_isNational" when national.
        return roundId + (national ? "_isNational" : "");
    }

    public LayoutType getStageLayout(StageType stageType, boolean national) {
        return getStageLayout(stageType.getId(), national);
    }

    /**
     * Stores the plain entry, which also serves national lookups that have no entry of their own.
     * Setters return this so calls can be chained.
     */
    public EventDetailLayoutType setStageLayout(StageType stageType, LayoutType layoutType) {
        mapStageLayout.put(getStageHash(stageType.getId(), false), layoutType);
        return this;
    }

    public EventDetailLayoutType setStageLayoutDefault(LayoutType layoutType) {
        this.layoutDefault = layoutType;
        return this;
    }

    /**
     * Overrides the plain entry only when a caller asks for the national layout of this stage.
     */
    public EventDetailLayoutType setStageLayoutNational(StageType stageType, LayoutType layoutType) {
        mapStageLayout.put(getStageHash(stageType.getId(), true), layoutType);
        return this;
    }

    /**
     * Example: after only setStageLayout(STAGE_MAIN, CROSSCOUNTRY_TIME_GAP), a national lookup for
     * id 1 misses "1_isNational", recurses with national false, hits "1" and returns
     * CROSSCOUNTRY_TIME_GAP. A lookup for id 0 misses and returns layoutDefault. The recursion
     * goes at most one level deep, since the inner call is never national.
     */
    private LayoutType getStageLayout(int roundId, boolean national) {
         LayoutType layoutType = mapStageLayout.get(getStageHash(roundId, national));
        if (layoutType == null) {
            if (national)
                layoutType = getStageLayout(roundId, false);
            else
                layoutType = layoutDefault;
        }
        return layoutType;
    }


    // data type ids of the columns shown for each layout
    private static enum DataTypes {
        SKI_JUMPING_POINTS (new int[]{2}),
        SKI_JUMPING_JUMP_POINTS ( new int[]{
                3, 4, 2,
        }),
        SKI_JUMPING_JUMPS_COUNT_POINTS ( new int[]{21, 2,}),
        BIATHLON_SHOOTING_TIME_GAP (new int[]{
                9, 10, 5, 6,
        }),
        CROSSCOUNTRY_TIME_GAP (new int[]{5, 6,}),
        ALPINESKIING_TIME_GAP (new int[]{5, 6,}),
        MOTORACING_SPEEDWAY (new int[]{22, 2,})
        ;

        /**
         * getDataTypes hands out this array itself rather than a copy, so a caller that changes it
         * changes it for every later use.
         */
        private final int[] dataTypes;

        DataTypes(int[] dataTypes) {
            this.dataTypes = dataTypes;
        }

        public int[] getDataTypes() {
            return dataTypes;
        }
    }


    /**
     * Ids are the numbers used in the outer map keys, since getStageLayout(StageType, boolean)
     * looks up by getId().
     */
    public static enum StageType implements IdentAble<Integer> {
        STAGE__NOT_DEFINED(-2),
        STAGE_EMPTY(-1),
        STAGE_DEFAULT(0),
        STAGE_MAIN(1);


        /**
         * Built from every constant, with STAGE__NOT_DEFINED as the second argument, and getById
         * reads from it.
         */
        private static ParsedKeyByIdent<Integer, StageType> keysByIdent = new ParsedKeyByIdent<Integer, StageType>(StageType.values(), StageType.STAGE__NOT_DEFINED);

        private int id;

        StageType(int id) {
            this.id = id;
        }

        public static StageType getById(int id) {
            return keysByIdent.getKey(id);
        }


        public int getId() {
            return id;
        }

        @Override
        public Integer getIdent() {
            return getId();
        }
    }

    public static enum LayoutType implements IdentAble<String> {
        SKI_JUMPING_POINTS ("SKI_JUMPING_POINTS",
                TextsHeader.SKI_JUMPING_POINTS,
                DataTypes.SKI_JUMPING_POINTS,
                ColumnsDetailType.POINTS
        ),
        SKI_JUMPING_JUMP_POINTS ("SKI_JUMPING_JUMP_POINTS",
                TextsHeader.SKI_JUMPING_JUMP_POINTS,
                DataTypes.SKI_JUMPING_JUMP_POINTS,
                ColumnsDetailType.LENGTH_SKI_JUMP,
                ColumnsDetailType.POINTS
        ),
        SKI_JUMPING_JUMPS_COUNT_POINTS ("SKI_JUMPING_JUMPS_COUNT_POINTS",
                TextsHeader.SKI_JUMPING_JUMPS_COUNT_POINTS,
                DataTypes.SKI_JUMPING_JUMPS_COUNT_POINTS,
                ColumnsDetailType.COUNT_SKI_JUMP,
                ColumnsDetailType.POINTS
        ),
        BIATHLON_SHOOTING_TIME_GAP ("BIATHLON_SHOOTING_TIME_GAP",
                TextsHeader.BIATHLON_SHOOTING_TIME_GAP,
                DataTypes.BIATHLON_SHOOTING_TIME_GAP,
                ColumnsDetailType.SHOOTING_BIATHLON,
                ColumnsDetailType.TIME,
                ColumnsDetailType.GAP
        ),
        CROSSCOUNTRY_TIME_GAP ("CROSSCOUNTRY_TIME_GAP",
                TextsHeader.CROSSCOUNTRY_TIME_GAP,
                DataTypes.CROSSCOUNTRY_TIME_GAP,
                ColumnsDetailType.TIME,
                ColumnsDetailType.GAP
        ),
        ALPINESKIING_TIME_GAP ("ALPINESKIING_TIME_GAP",
                TextsHeader.ALPINESKIING_TIME_GAP,
                DataTypes.ALPINESKIING_TIME_GAP,
                ColumnsDetailType.TIME,
                ColumnsDetailType.GAP
        ),
        MOTORACING_SPEED_WAY ("MOTORACING_SPEED_WAY",
                TextsHeader.MOTORACING_SPEEDWAY,
                DataTypes.MOTORACING_SPEEDWAY,
                ColumnsDetailType.POINTS
        )
        ;

        /**
         * Built from all constants, with null where StageType passes STAGE__NOT_DEFINED, and
         * getById reads from it.
         */
        private static ParsedKeyByIdent<String, LayoutType> keysByIdent = new ParsedKeyByIdent<String, LayoutType>(LayoutType.values(), null);

        /**
         * Equals the constant's own name in every case, so getById takes the same text that name()
         * returns.
         */
        private final String id;
        private final TextsHeader textsHeader;
        private final DataTypes dataTypes;
        private final ColumnsDetailType[] columnsDetailTypes;

        /**
         * Column kinds come last as varargs, so each layout lists between one and three columns.
         */
        LayoutType(String id, TextsHeader textsHeader, DataTypes dataTypes, ColumnsDetailType ... columnsDetailTypes) {
            this.id = id;
            this.textsHeader = textsHeader;
            this.dataTypes = dataTypes;
            this.columnsDetailTypes = columnsDetailTypes;
        }

        public static LayoutType getById(String id) {
            return keysByIdent.getKey(id);
        }

        @Override
        public String getIdent() {
            return id;
        }

        /**
         * Returns the stored array itself, shared by all callers.
         */
        public ColumnsDetailType[] getColumnsDetailTypes() {
            return columnsDetailTypes;
        }

        public int[] getDataTypes() {
            return dataTypes.getDataTypes();
        }

        /**
         * Delegates to this layout's TextsHeader with the caller's Translate, so the header
         * strings are produced through that translator.
         */
        public String[] getTextsHeader(Translate translate) {
            return textsHeader.getTexts(translate);
        }
    }
}
