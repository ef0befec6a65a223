package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Stores information about one type of bets.
 */
public class Bookmaker {

    /**
     * Starts as UNKNOWN so an instance whose bet type was never set still holds a valid enum
     * value.
     */
    private BetType betType = BetType.UNKNOWN;
    private int bookmakerId;

    /**
     * @return bet type
     */
    public BetType getBetType() {
        return betType;
    }

    /**
     * @return bookmaker's id
     */
    public int getBookmakerId() {
        return bookmakerId;
    }

    /**
     * @param betTypeId identifier of bet type
     */
    public void setBetType(int betTypeId) {
        // An id matching no listed type resolves to UNKNOWN, the fallback given to the lookup
        // table below.
        this.betType = BetType.getById(betTypeId);
    }

    /**
     * @param bookmakerId bookmaker's id
     */
    public void setBookmakerId(int bookmakerId) {
        this.bookmakerId = bookmakerId;
    }

    /**
     * List of available bet types.
     */
    public enum BetType implements IdentAble<Integer> {
        UNKNOWN(-1),
        T1X2(1),
        TWP(101);

        /**
         * The lookup is built from every constant, with UNKNOWN as the result for ids not in the
         * table.
         */
        private static ParsedKeyByIdent<Integer, BetType> keysByIdent = new ParsedKeyByIdent<Integer, BetType>(values(),
                BetType.UNKNOWN);
        /**
         * These ids are the values matched by getById; changing one changes which input ids map to
         * it.
         */
        public final int id;

        private BetType(int id) {
            this.id = id;
        }

        public static BetType getById(int betTypeId) {
            return keysByIdent.getKey(betTypeId);
        }

        @Override
        public Integer getIdent() {
            return id;
        }
    }


}
