/*
 * Gives a participant page's tab list, the tab menus, the participant model, and a tab's rows
 * filtered by the active menu tab and the sport.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.List;

public interface ParticipantPage {

	List<TabListableInterface> getDataForTab(ParticipantPageTabs tab, eu.ralravik.javalib.tabMenu.Tab activeTab, int sportId);

	List<? extends Tab> getSortedDetailTabs();

	ParticipantModel getParticipantModel();

	Menu getMenuForTab(ParticipantPageTabs participantPageTabs);
}
