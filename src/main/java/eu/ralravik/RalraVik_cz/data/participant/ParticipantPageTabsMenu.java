/*
 * Contract for a tab's nested sub-menu: it builds the menu for a participant and maps a selected
 * sub-tab to an event filter rule.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.utils.filter.FilterRule;

public interface ParticipantPageTabsMenu {
    FilterRule<EventEntity> getFilterRule(Tab tab);

    Menu getTabMenu(ParticipantModel participantModel);
}
