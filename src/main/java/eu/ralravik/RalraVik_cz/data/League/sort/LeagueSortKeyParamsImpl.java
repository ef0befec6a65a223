/*
 * Supplies league ordering keys, read live from the model on each call. The keys, in order, are
 * top-league flag, sport order, category sort and league sort.
 */
package eu.ralravik.RalraVik_cz.data.League.sort;

import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;

public class LeagueSortKeyParamsImpl implements LeagueSortKeyParams {

    private final LeagueModel model;
    /**
     * Five slots are allocated but getKeyMembers fills only the first four, so the last stays
     * null.
     */
    private final Object[] hashes = new Object[5];

    /**
     * Create LeagueSortKeyParams with model for details
     * @param model
     */
    public LeagueSortKeyParamsImpl(LeagueModel model) {
        this.model = model;
    }


    @Override
    public Object[] getKeyMembers() {
        // The same array is overwritten and returned on each call, so an earlier result changes
        // when this runs again.
        hashes[0] = isTopLeague();
        hashes[1] = getSportOrder();
        hashes[2] = getLeagueCategorySort();
        hashes[3] = getLeagueSort();
        return hashes;
    }

    @Override
    public String getLeagueCategorySort() {
        // The category sort depends on the top-league flag as well as the category id.
        return model.sport.getLeagueCategory().getProvider().getSort(isTopLeague(), model.tournamentCategoryId);
    }

    @Override
    public String getLeagueSort() {
        return model.sort;
    }

    @Override
    public int getSportOrder() {
        return SportListEntity.getSharedInstance().getSportOrderForSort(model.sport);
    }

    @Override
    public boolean isTopLeague() {
        return model.isTopLeague();
    }
}
