/*
 * Null-object sub-menu for tabs without a nested menu: it builds no menu and supplies no filter
 * rule, returning null from both methods.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.utils.filter.FilterRule;

public class ParticipantPageTabsMenuEmpty implements ParticipantPageTabsMenu {
    /**
     * The class has no other fields, so this one instance serves every caller of getInstance.
     */
    private static ParticipantPageTabsMenu instance = new ParticipantPageTabsMenuEmpty();

    public static ParticipantPageTabsMenu getInstance() {
        return instance;
    }

    @Override
    public FilterRule<EventEntity> getFilterRule(Tab tab) {
        return null;
    }

    @Override
    public Menu getTabMenu(ParticipantModel participantModel) {
        return null;
    }
}
