/*
 * Serves a participant page whose tab content is a squad rather than events. Every request for tab
 * data rebuilds a provider from the stored squad and wraps it with the injected DataListFactory,
 * whatever tab, menu tab or sport is asked for. The tabs come from the page config made at
 * construction. This page has no tab menu and returns null for it.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

import java.util.ArrayList;
import java.util.List;

public class ParticipantPageSquad implements ParticipantPage {

	private final ParticipantModel participantModel;
	private final Squad squad;
	private final DataListFactory dataListFactory;
	private final DataProviderBuilder dataProviderBuilder;
	private final ParticipantPageConfig participantPageConfig;

	public ParticipantPageSquad(
		ParticipantModel participantModel,
		Squad squad,
		DataListFactory dataListFactory,
		DataProviderBuilder dataProviderBuilder
	) {
		this.participantModel = participantModel;
		this.squad = squad;
		this.dataListFactory = dataListFactory;
		this.dataProviderBuilder = dataProviderBuilder;
		this.participantPageConfig = participantModel.getParticipantPageConfigFactoryType().make();
	}

	@Override
	public ParticipantModel getParticipantModel() {
		return participantModel;
	}

	@Override
	public List<? extends Tab> getSortedDetailTabs() {
		return participantPageConfig.getTabs(participantModel.getParticipantPageTabsFilter());
	}

	@Override
	public ArrayList<TabListableInterface> getDataForTab(ParticipantPageTabs tab, eu.ralravik.javalib.tabMenu.Tab activeTab, int sportId) {
		// Rebuilt on each call: nothing is kept between requests.
		EventListAdapter.DataProvider dataProvider = dataProviderBuilder.build(squad);

		return dataListFactory.build(dataProvider, participantModel);
	}

	@Override
	public Menu getMenuForTab(ParticipantPageTabs participantPageTabs) {
		// Callers get null here and must handle a page without a menu.
		return null;
	}
}
