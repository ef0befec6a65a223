/*
 * Supplies sort-key values for a golf event from its EventModel and the shared sort settings. On
 * top of the general event fields it exposes participant rank, hole info, participant name,
 * scheduled state and whether a fifth-part result exists. getKeyMembers writes twelve values into
 * one reused array in a fixed order.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParams;
import eu.ralravik.javalib.data.event.sort.GolfEventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.SortBy;

public class GolfEventSortKeyParamsImpl implements GolfEventSortKeyParams {
    /**
     * Shared across getKeyMembers calls and overwritten each time; its twelve slots match the
     * twelve members written.
     */
    private final Object[] hashes = new Object[12];

    private final EventModel model;
    private final SortParams paramsSort;

    public GolfEventSortKeyParamsImpl(EventModel model, SortParams paramsSort) {
        this.model = model;
        this.paramsSort = paramsSort;
    }

    @Override
    public int getEndTime() {
        return model.endTime;
    }

    @Override
    public String getEventParticipantHoleInfo() {
        return model.eventParticipantHoleInfo;
    }

    @Override
    public String getEventParticipantRank() {
        return model.eventParticipantRank;
    }

    @Override
    public Object[] getKeyMembers() {
        // League sort comes first and participant rank second, unlike the general event order,
        // which starts with the top-league flag and sort type; no event sort value is included.
        hashes[0] = getLeagueSort();
        hashes[1] = getEventParticipantRank();
        hashes[2] = isScheduled();
        hashes[3] = hasPart5Results();
        hashes[4] = getEventParticipantHoleInfo();
        hashes[5] = getStartTime();
        hashes[6] = getParticipantName();
        hashes[7] = getSortBy();
        hashes[8] = isTopLeague();
        hashes[9] = getSportOrder();
        hashes[10] = getLeagueCategorySort();
        hashes[11] = isFinished();

        return hashes;
    }

    @Override
    public String getLeagueCategorySort() {
        return model.sport.getLeagueCategory().getProvider().getSort(isTopLeague(), model.league.getModel().tournamentCategoryId);
    }

    @Override
    public String getLeagueSort() {
        return model.league.getModel().sort;
    }

    @Override
    public String getParticipantName() {
        // The participant name is taken from the model's home name.
        return model.homeName;
    }

    @Override
    public SortBy getSortBy() {
        return SortByTypes.getSelected().getSortBy();
    }

    @Override
    public int getSportId() {
        // Returns the model's sport id as stored, without the SportIdFormatter that the other
        // implementations use.
        return model.sportId;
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
    public boolean hasPart5Results() {
        // True whenever the home side has any PART_5 result value; only a null result counts as
        // absent.
        return model.getHomeResult(EventResultType.PART_5) != null;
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
    public boolean isScheduled() {
        return model.isScheduled();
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
