/*
 * Fills a SportListEntity from field/value pairs that arrive row by row. In each row, a sport-id
 * field (SA or SAA) selects or creates the current SportEntity, and later fields in that row are
 * applied to it. endRow clears the current entity, so fields seen before a valid id are not
 * applied. Unrecognised keys are passed to the current entity to parse itself, and endFeed asks
 * the model to rebuild its structure once every row is in.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Parser for sport list.
 */
public class SportListParser implements SimpleParsable {

    /**
     * Target list; every row entity comes from it through getSportOrNew, and setModel can swap it
     * between feeds.
     */
    protected SportListEntity model;
    /**
     * Entity of the row being parsed; null until a valid sport id appears in the row and again
     * after endRow, and the popularity and sort keys do nothing while it is null.
     */
    protected SportEntity parsedObject;

    /**
     * Maps the feed keys to the cases handled in simpleParse; getByIdent returns null for any
     * other key.
     */
    private enum ParsedKeys implements IdentAble<String> {
        SPORT("SA"),
        IS_POPULAR("SM"),
        SPORT_ID_FOR_EXTENDED_INFO("SAA"),
        SPORT_SORT("SAS")
        ;
        private String ident;
        private ParsedKeys(String ident) { this.ident = ident; }

        public static ParsedKeys getByIdent(String ident) { return keysByIdent.getKey(ident); }
        public String getIdent() { return ident; }

        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(
                ParsedKeys.values(), null
        );
    }

    public SportListParser(SportListEntity model) {
        this.model = model;
    }

    public void endFeed(Object parseIn) {
        model.rebuildStructure();
    }

    public void endRow(Object parseIn) {
        parsedObject = null;
    }

    public SportListEntity getModel() {
        return model;
    }

    public void setModel(SportListEntity model) {
        this.model = model;
    }

    public void simpleParse(String field, String value, Object parseIn) {
        ParsedKeys key = ParsedKeys.getByIdent(field);
        if (key == null) {
            // Keys this parser does not own go to the current entity, so it can read its own
            // fields; with no entity they are dropped.
            if (parsedObject != null) parsedObject.simpleParseEntity(field, value, parseIn);
            return;
        }
        switch (key) {
            case SPORT:
            case SPORT_ID_FOR_EXTENDED_INFO:
                int sportIdParsed = NumberUtils.parseIntSafe(value);
                // apply only if we have correct id, filter invalid ones
                if (Sports.getById(sportIdParsed) != null) {
                    parsedObject = model.getSportOrNew(sportIdParsed);
                }
                break;
            case IS_POPULAR:
                if(parsedObject == null){
                    return;
                }
                // Only the exact string "1" counts as popular; "true" or "01" give false.
                boolean isPopular = value.equals("1") ? true : false;
                model.setSportPopularFromFeed(parsedObject, isPopular);
                break;
            case SPORT_SORT:
                if(parsedObject == null){
                    return;
                }

                int sportOrderInStorage = SportListEntity.getStorageSportOrder(parsedObject.getSport());
                int sportOrderInFeed = NumberUtils.parseIntSafe(value);
                parsedObject.setFeedOrderInList(sportOrderInFeed);
                // if user has custom order set, respect that
                if(sportOrderInStorage != -1){
                    parsedObject.setOrderInList(sportOrderInStorage);
                }else{
                    parsedObject.setOrderInList(sportOrderInFeed);
                }

                // Set only here, so an entity counts as first parsed only once a row has carried
                // its sort key.
                parsedObject.setFirstParsed(true);
                break;
            default:
                break;
        }
    }

    public void startFeed(Object parseIn) {

    }

    public void startRow(Object parseIn) {

    }

    public Object switchContext(String name, String value, Object parseIn) {
        return null;
    }
}
