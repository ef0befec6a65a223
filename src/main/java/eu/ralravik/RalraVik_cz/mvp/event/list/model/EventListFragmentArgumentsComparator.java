/*
 * Checks whether a bundle of event list arguments describes the same list as an existing arguments
 * object. It reads the bundle with the factory's keys and compares sport, day, tab, league, stage
 * and template; loader type and tab menu position are not compared.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventListFragmentArgumentsComparator implements FragmentArgumentsComparator<EventListFragmentArguments> {
    @Override
    public boolean compare(EventListFragmentArguments other, Bundle args) {
        // Missing keys read as 0 for ints and null for strings, so a bundle without a league id
        // matches only arguments whose league id is null.
        int day = args.getInt(EventListFragmentArgumentsFactory.ARG_DAY);
        TabTypes tab = TabTypes.getTypeByPosition(args.getInt(EventListFragmentArgumentsFactory.ARG_TAB));

        String leagueId = args.getString(EventListFragmentArgumentsFactory.ARG_LEAGUE_ID);
        String stageId = args.getString(EventListFragmentArgumentsFactory.ARG_STAGE_ID);
        String templateId = args.getString(EventListFragmentArgumentsFactory.ARG_TEMPLATE_ID);

        int sportId = args.getInt(EventListFragmentArgumentsFactory.ARG_SPORT_ID);

        // Strings compare null-safely: two nulls match, and a null never matches a value. The tab
        // is compared by identity.
        return (
                sportId == other.getSportId()
                        && day == other.getDay()
                        && tab == other.getTab()
                        && (
                        leagueId == null && other.getLeagueId() == null
                                || leagueId != null && leagueId.equals(other.getLeagueId())
                )
                        && (
                        stageId == null && other.getStageId() == null
                                || stageId != null && stageId.equals(other.getStageId())
                )
                        && (
                        templateId == null && other.getTemplateId() == null
                                || templateId != null && templateId.equals(other.getTemplateId())
                )
        );
    }
}
