package eu.ralravik.javalib.data.league.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;

/**
 * Generate key used for sort in leagues list.
 */
public class LeagueSortKeyBuilder implements SortKeyBuilder<LeagueSortKeyParams> {
    /**
     * Builds the league order key: top flag "0" or "1", then the sport order plus one padded to
     * three digits, then category and league sort.
     */
    @Override
    public String getSortKey(LeagueSortKeyParams params) {
        // top league first
        String topKey;
        if (params.isTopLeague()) {
            topKey = "0";
        } else {
            topKey = "1";
        }

        // sport order
        String sportOrderKey = StringUtils.padLeft("" + (params.getSportOrder() + 1), 3, "0");

        // multistage sort
        String leagueSort = params.getLeagueSort();
        // Without a usable league sort the key is only the top flag followed by the sport order,
        // so sport 4 gives "1005" for a non-top league.
        if (leagueSort == null || leagueSort.length() < 3) {
            return topKey + sportOrderKey;
        }

        return topKey + sportOrderKey + params.getLeagueCategorySort() + leagueSort;
    }
}
