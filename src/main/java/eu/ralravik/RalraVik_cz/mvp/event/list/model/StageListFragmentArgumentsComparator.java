/*
 * Matches a bundle against event list arguments on sport, day, tab and stage only, so league,
 * template, loader type and tab menu position may differ.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class StageListFragmentArgumentsComparator implements FragmentArgumentsComparator<EventListFragmentArguments> {
    @Override
    public boolean compare(EventListFragmentArguments other, Bundle args) {
        // Absent keys read as 0 or null; bundles from makeArgumentsHolderForStageEvents carry day
        // 0 and so match only arguments whose day is 0.
        int day = args.getInt(EventListFragmentArgumentsFactory.ARG_DAY);
        TabTypes tab = TabTypes.getTypeByPosition(args.getInt(EventListFragmentArgumentsFactory.ARG_TAB));

        String stageId = args.getString(EventListFragmentArgumentsFactory.ARG_STAGE_ID);

        int sportId = args.getInt(EventListFragmentArgumentsFactory.ARG_SPORT_ID);

        return (
                sportId == other.getSportId()
                        && day == other.getDay()
                        && tab == other.getTab()
                        && (
                        stageId == null && other.getStageId() == null
                                || stageId != null && stageId.equals(other.getStageId())
                )
        );
    }
}
