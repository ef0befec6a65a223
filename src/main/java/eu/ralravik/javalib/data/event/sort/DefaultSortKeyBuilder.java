/*
 * Converts raw event sort parameters into a string sort key. getSortKey reformats the parameters
 * into a builder-params object. It then hands that object to one of four shared key strategies,
 * chosen by sort mode and the ignore-popular flag. Keys are compared as plain strings, so the
 * order of the parts and their padding decide how events sort.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;

public class DefaultSortKeyBuilder implements SortKeyBuilder<DefaultSortKeyParams> {

    /**
     * The shared strategy instances are public and non-final, so reassigning one changes the keys
     * built by every instance of this class.
     */
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyStartTime = new DefaultSortKeyStartTime();
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyStartTimeIgnorePopular = new DefaultSortKeyStartTimeIgnorePopular();
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyLeagueName = new DefaultSortKeyLeagueName();
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyLeagueNameIgnorePopular = new DefaultSortKeyLeagueNameIgnorePopular();

    private SortKeyBuilder<DefaultSortKeyBuilderParams> getDefaultSortKey(SortBy aSortby, boolean ignorePopular) {
        switch (aSortby) {
            case START_TIME:
                return ignorePopular ? sortKeyStartTimeIgnorePopular : sortKeyStartTime;
            case LEAGUE_NAME:
                return ignorePopular ? sortKeyLeagueNameIgnorePopular : sortKeyLeagueName;
            default:
                throw new IllegalStateException("Unimplemented sort by option [" + aSortby + "]!");
        }
    }

    @Override
    public String getSortKey(DefaultSortKeyParams params) {

        DefaultSortKeyBuilderParamsImpl target = new DefaultSortKeyBuilderParamsImpl();
        // Left-pads the sport order with zeros to width 3, so that orders such as 7 and 12 compare
        // as text in numeric order.
        target.setSportOrder(StringUtils.padLeft(params.getSportOrder() + "", 3, "0"));

        String leagueSort = params.getLeagueSort();
        target.setStartTime(params.getStartTime() + "");
        // Sport sorting overrides the requested mode and always uses league-name order.
        SortBy sortBy = params.isSortBySport() ? SortBy.LEAGUE_NAME : params.getSortBy();

        target.setIsTopLeague(params.isTopLeague());
        // The league sort string needs at least two characters. Its first two become the sport id
        // part and the rest becomes the league sort, so abc12 splits into ab and c12. A shorter
        // string makes substring throw.
        target.setSportIdPart(leagueSort.substring(0, 2));
        target.setLeagueSort(leagueSort.substring(2));
        target.setLeagueCategorySort(params.getLeagueCategorySort());

        return getDefaultSortKey(sortBy, params.isIgnorePopular()).getSortKey(target);
    }

}
