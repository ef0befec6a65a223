/*
 * Translates numeric betting type ids into odds types, with one id mapped to a type chosen at
 * construction.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.oddsBettingType;

import eu.ralravik.javalib.data.event.Odds.Types;

public class BettingTypeResolverImpl implements BettingTypeResolver {

    private final Types twpType;

    public BettingTypeResolverImpl(Types twpType) {
        this.twpType = twpType;
    }

    @Override
    public Types getById(int id) {
        switch (id) {
            case 1:
                return Types.BT_1x2;
            case 3:
                return Types.BT_12;
            case 16:
                return Types.BT_WEW;
            case 14:
                return Types.BT_TW;
            // Id 101 returns the type given to the constructor, so its result can differ between
            // instances.
            case 101:
                return twpType;
            // Any other id, including 0 or a negative one, gives UNKNOWN rather than failing.
            default:
                return Types.UNKNOWN;
        }
    }
}
