/*
 * Supplies sort-key values for a race event. Start and end times come from the league's race stage
 * info rather than from the event itself, and the event sort puts the race result position before
 * the participant name. getKeyMembers fills the same eight slots, in the same order as the general
 * event implementation, into one reused array.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatter;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParams;
import eu.ralravik.javalib.data.event.sort.EventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.javalib.utils.StringUtils;

public class ReceEventSortKeyParamsImpl implements EventSortKeyParams {
    /**
     * Reused by each getKeyMembers call, so the returned array is overwritten on the next call.
     */
    private final Object[] hashes = new Object[8];

    private final EventModel model;
    private final SortParams paramsSort;
    private final SportIdFormatter sportIdFormatter;

    public ReceEventSortKeyParamsImpl(EventModel model, SortParams paramsSort, SportIdFormatter sportIdFormatter) {
        this.model = model;
        this.paramsSort = paramsSort;
        this.sportIdFormatter = sportIdFormatter;
    }

    @Override
    public int getEndTime() {
        RaceStageInfo raceStageInfo = model.league.getRaceStageInfo();
        // Without race stage info the end time falls back to 0.
        if (raceStageInfo == null) return 0;
        return raceStageInfo.endTime();
    }


    @Override
    public String getEventSort() {
        // Builds a four-character padded result sort followed by the home name; for example, sort
        // 7 and name Alpha give "0007Alpha". Events without race results use 9999, which places
        // them after ranked events when these strings are compared.
        return StringUtils.padLeft(model.raceResults == null ? "9999" : "" + model.raceResults.getSort(), 4, "0") + model.homeName;
    }

    @Override
    public Object[] getKeyMembers() {
        // The slot order matches the general event params, but slots 3 and 4 hold the stage start
        // time and the result-based event sort.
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
        return model.sport.getLeagueCategory().getProvider().getSort(isTopLeague(), model.league.getModel().tournamentCategoryId);
    }

    @Override
    public String getLeagueSort() {
        return model.league.getModel().sort;
    }

    @Override
    public SortBy getSortBy() {
        return SortByTypes.getSelected().getSortBy();
    }

    @Override
    public int getSportId() {
        return sportIdFormatter.formatIdForSport(model.sport);
    }

    @Override
    public int getSportOrder() {
        return model.league.getSortKeyParams().getSportOrder();
    }

    @Override
    public int getStartTime() {
        RaceStageInfo raceStageInfo = model.league.getRaceStageInfo();
        // Falls back to 0 when the league has no race stage info, so all such events share the
        // same start-time value.
        if (raceStageInfo == null) return 0;
        return raceStageInfo.startTime();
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
