/*
 * Supplies the sort-key values for one general event, reading them from its EventModel, the
 * model's league and the shared sort settings. No getter caches anything, so each value reflects
 * the model at the moment it is called. getKeyMembers gathers eight of these values into a single
 * reused array in a fixed order.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatter;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParams;
import eu.ralravik.javalib.data.event.sort.EventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.SortBy;

public class EventSortKeyParamsImpl implements EventSortKeyParams {
    /**
     * Shared by every getKeyMembers call, so a caller that keeps the returned array sees it
     * overwritten by the next call; its length of eight matches the slots filled below.
     */
    private final Object[] hashes = new Object[8];

    private final EventModel model;
    private final SortParams paramsSort;
    private final SportIdFormatter sportIdFormatter;

    public EventSortKeyParamsImpl(EventModel model, SortParams paramsSort, SportIdFormatter sportIdFormatter) {
        this.model = model;
        this.paramsSort = paramsSort;
        this.sportIdFormatter = sportIdFormatter;
    }

    @Override
    public int getEndTime() {
        return model.endTime;
    }

    @Override
    public String getEventSort() {
        return model.sort;
    }

    @Override
    public Object[] getKeyMembers() {
        // Each index must keep holding the same member from call to call, so reordering these
        // lines changes the key produced for every event.
        hashes[0] = isTopLeague();
        hashes[1] = getSortBy();
        hashes[2] = getLeagueSort();
        hashes[3] = getStartTime();
        hashes[4] = getEventSort();
        hashes[5] = getSportOrder();
        hashes[6] = getLeagueCategorySort();
        hashes[7] = isFinished();
        return hashes;
    }

    @Override
    public String getLeagueCategorySort() {
        // The category sort depends on both the top-league flag and the league's tournament
        // category id, computed by the provider of the sport's league category.
        return model.sport.getLeagueCategory().getProvider().getSort(isTopLeague(), model.league.getModel().tournamentCategoryId);
    }

    @Override
    public String getLeagueSort() {
        return model.league.getModel().sort;
    }

    @Override
    public SortBy getSortBy() {
        // Reads the globally selected sort type, so every event gets the same value, and it
        // follows the setting whenever the selection changes.
        return SortByTypes.getSelected().getSortBy();
    }

    @Override
    public int getSportId() {
        // The sport id goes through the formatter rather than being read raw from the model as the
        // golf implementation does.
        return sportIdFormatter.formatIdForSport(model.sport);
    }

    @Override
    public int getSportOrder() {
        return model.league.getSortKeyParams().getSportOrder();
    }

    @Override
    public int getStartTime() {
        return model.startTime;
    }

    @Override
    public boolean isFinished() {
        return model.isFinishedFinally();
    }

    @Override
    public boolean isIgnorePopular() {
        return paramsSort.isIgnorePopular();
    }

    @Override
    public boolean isLive() {
        return model.isStageLiveOrInterupted();
    }

    @Override
    public boolean isSortBySport() {
        return paramsSort.isSortBySport();
    }

    @Override
    public boolean isTopLeague() {
        return model.league.isTopLeague();
    }


}
