/*
 * Declares the full view of a sport by extending the action bar filler's Sport and the members
 * shared with SportTypeParams. It adds a parent link with child sports and sport types, a layout
 * helper, a main bookmaker, two SportTypeParams sets from getParams and getNoDuelParams, stage
 * timing, translations and several feature flags.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.Set;

public interface Sport
        extends ActionBarFiller.Sport, SportAndSportTypeParamsIntersection {
    /**
     * Id constant -1, named for an unknown sport.
     */
    int UNKNOWN_SPORT_ID = -1;

    Set<DetailTabType> getAdditionalDetailTabs();

    Set<SportType> getChildrenSportTypes();

    Set<Sport> getChildrenSports();

    LayoutHelper getLayoutHelper();

    Bookmaker getMainBookmaker();

    SportTypeParams getNoDuelParams();

    SportTypeParams getParams();

    @SuppressWarnings("StandardVariableNames")
    Sport getParentSport();

    StageTimeConfig getStageTime(boolean isSevenRugby);

    int getTabTransRes(int tabId);

    String getTrans(int transId);

    boolean hasSingleRowScore();

    boolean isEventSummaryUpdatedFromEventList();

    boolean isParentSport();

    boolean isPlayerPageEnabled();

    boolean useMyGamesNonDuelUrlOverride();
}
