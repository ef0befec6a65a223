/*
 * Produces participant-page tab rows from an event list. For a tab it chains filters: the sport,
 * then the active menu tab's rule, then the tab's own rules. It picks a start-time sort, or a
 * meeting-aware sort for MEETING_ALL. It then asks the event list entity for a provider with those
 * settings and wraps the result with the config's DataListFactory. The page config is made once in
 * the constructor from the participant model's config factory type, and it also supplies the tab
 * list.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.javalib.utils.sort.IntArrayComparator;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.ArrayList;
import java.util.List;

public class ParticipantPageImpl implements ParticipantPage {

	private final EventListEntity eventListEntity;
	private final ParticipantModel participantModel;
	private final ParticipantPageConfig participantPageConfig;

	public ParticipantPageImpl(EventListEntity eventListEntity, ParticipantModel participantModel) {
		this.eventListEntity = eventListEntity;
		this.participantModel = participantModel;
		this.participantPageConfig = participantModel.getParticipantPageConfigFactoryType().make();
	}

	private ListSort<EventEntity> getEventListComparator(ParticipantPageTabs tab) {
		// The sort direction comes from the tab's isSortDescendant flag.
		IntArrayComparator stageTypeComparator = new IntArrayComparator(tab.isSortDescendant());
		SortKeyProvider<Integer[], EventEntity> sortKeyProvider = new SortKeyProvider<Integer[], EventEntity>() {
			@Override
			public Integer[] getSortKey(EventEntity ee) {
				// A one-element key: events are ordered by start time alone.
				Integer[] key = {
					ee.getStartTime()
				};
				return key;
			}

		};

		return new ListSortImpl<>(sortKeyProvider, stageTypeComparator);
	}

	private ListSort<EventEntity> getEventListComparatorMeeting(ParticipantPageTabs tab) {
		IntArrayComparator stageTypeComparator = new IntArrayComparator(tab.isSortDescendant());
		SortKeyProvider<Integer[], EventEntity> sortKeyProvider = new SortKeyProvider<Integer[], EventEntity>() {
			@Override
			public Integer[] getSortKey(EventEntity ee) {
				// Keys hold meeting end time, then meeting start time reversed, then event start
				// time. Subtracting from Integer.MAX_VALUE flips the order: start 100 gives
				// MAX-100 and start 200 gives MAX-200. In ascending order MAX-200 comes first, so
				// among meetings with equal end times the later-starting one leads.
				Integer[] key = {
					ee.getLeague().getModel().meetingEndTime,
					Integer.MAX_VALUE - ee.getLeague().getModel().meetingStartTime,
					ee.getStartTime()
				};
				return key;
			}
		};

		return new ListSortImpl<>(sortKeyProvider, stageTypeComparator);
	}

	@Override
	public Menu getMenuForTab(ParticipantPageTabs participantPageTabs) {
		return participantPageTabs.getParticipantPageTabsMenu().getTabMenu(participantModel);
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
		CollectionFilterBuilder<EventEntity> filterBuilder = new CollectionFilterBuilder<EventEntity>()
			.addRule(FilterFactory.makeEventSportIdFilterRule(sportId));
		FilterRule<EventEntity> rule = tab.getParticipantPageTabsMenu().getFilterRule(activeTab);
		// A menu tab with no rule adds nothing, which leaves only the sport rule and the tab's
		// rules.
		if (rule != null) {
			filterBuilder.addRule(rule);
		}

		tab.addRulesToFilter(filterBuilder);
		EventListDataProviderSettingsImpl settings = new EventListDataProviderSettingsImpl.Builder()
			.setFilter(filterBuilder.build())
			.setListSort((tab == ParticipantPageTabs.MEETING_ALL) ? getEventListComparatorMeeting(tab) : getEventListComparator(tab))
			.setSubheaderDisabled(true)
			.setIsParticipantPage(true)
			.setParticipantPageConfigFactory(participantModel.getParticipantPageConfigFactoryType())
			.setSport(Sports.getById(sportId))
			.build();


		EventListAdapter.DataProvider resultData = eventListEntity.getEventListDataProvider(settings);
		// The data list factory comes from the participant page config, so the way rows are
		// wrapped follows the participant's config type.
		return participantPageConfig.getDataListFactory().build(resultData, participantModel);
	}
}
