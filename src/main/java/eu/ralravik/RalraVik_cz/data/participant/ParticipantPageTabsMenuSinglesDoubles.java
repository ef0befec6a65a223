/*
 * Sub-menu that splits a participant's results into singles and doubles. getTabMenu builds the two
 * sub-tabs for individual participants and returns null for teams and national sides.
 * getFilterRule then turns whichever sub-tab is selected into the matching FilterFactory rule.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.HashMap;

public class ParticipantPageTabsMenuSinglesDoubles implements ParticipantPageTabsMenu {

    /**
     * A null model counts as not a team, so getTabMenu still builds the singles and doubles menu
     * for it.
     */
    private boolean isParticipantTeam(ParticipantModel model) {
        if (model == null) {
            return false;
        }

        int participantTypeId = model.getParticipantTypeId();
        return participantTypeId == Common.ParticipantType.TEAM.getId()
                || participantTypeId == Common.ParticipantType.NATIONAL.getId();
    }

    @Override
    public FilterRule<EventEntity> getFilterRule(Tab tab) {
        if(tab == null) {
            return null;
        }
        // Any other scheme id falls through to the null return, the same result as a null tab.
        switch (tab.getTabSchemeId()) {
            case SINGLES:
                return FilterFactory.makeSingleFilterRule();
            case DOUBLES:
                return FilterFactory.makeDoubleFilterRule();
        }
        return null;
    }

    @Override
    public Menu getTabMenu(ParticipantModel participantModel) {
        // Teams and national sides get no sub-menu at all.
        if (isParticipantTeam(participantModel)) {
            return null;
        }

        // Each scheme id maps to a config whose title and tab label are the same translated text.
        HashMap<TabSchemeItem.Id, TabConfig> config = new HashMap<>();
        String singles = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SINGLES);
        String doubles = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_DOUBLES);
        config.put(TabSchemeItem.Id.SINGLES, TabConfigFactory.make(singles, TabFactory.make(singles, null)));
        config.put(TabSchemeItem.Id.DOUBLES, TabConfigFactory.make(doubles, TabFactory.make(doubles, null)));

        // Tags both sub-tabs with the participant analytics type before the menu manager assembles
        // the menu from this config.
        for (TabConfig tabConfig : config.values()) {
            tabConfig.getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_PARTICIPANT);
        }

        return ManagerFactory
                .make(MenuScheme.participantPageSingleDoubleMenuFactory(), config)
                .getMenu();
    }
}
