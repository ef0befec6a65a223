/*
 * Declares the members that Sport and SportTypeParams share, since both extend it: the id, the
 * name and menu subtitle resources, the league category, the resource set, and feature switches
 * for detail, pages, stages and teams.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.LeagueCategory;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;

public interface SportAndSportTypeParamsIntersection {
    int getId();

    LeagueCategory getLeagueCategory();

    int getMenuSubTitleRes();

    int getNameRes();

    ResourceSet getResourceSet();

    boolean hasMatchHistorySubMenu();

    boolean isEventDetailDisabled();

    boolean isLeagueStagesFragmentEnabled();

    boolean isMyTeamsEnabled();

    boolean isParticipantLogoInEventListEnabled();

    boolean isParticipantPageEnabled();

    boolean isTeamMemberProfileEnabled();
}
