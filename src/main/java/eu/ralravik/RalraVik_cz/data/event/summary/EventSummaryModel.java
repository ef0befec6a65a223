/*
 * Holds everything parsed for an event summary as public fields that parsers fill and views read:
 * row lists, tab data providers, golf and race models, menus and bookmaker rows. The constructor
 * builds only verticalModel from the given event; the public eventModel field stays null until
 * assigned. cyclingModel and columnsStageListModel start as empty instances so stages can be added
 * without null checks, while the other references start null.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.HashMap;
import java.util.List;

public class EventSummaryModel {
	/**
	 * Starts true; nothing in this class changes it.
	 */
	public boolean setDefaultTabAfterFirstParse = true;
	public List<TabListableInterface> dataList;
	public List<TabListableInterface> matchInfoDataList;
	public List<TabListableInterface> jerseyList;
	public List<TabListableInterface> teamMembers;
	public List<TabListableInterface> tvBroadcastingDataList;

	public MenuTabsViewDataProvider<TabListableInterface> currentGameViewDataProvider;
	public MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> matchCommentsViewDataProvider;
	public MenuTabsViewDataProvider<TabListableInterface> preMatchOddsViewDataProvider;
	public StatsDataProvider statisticsSummaryDataProvider;
	public GolfRound parsedGolfModel;
	public int parsedGolfModelHoleId;
	public RaceModel cyclingModel = new RaceModel();
	public ColumnsStageListModel columnsStageListModel = new ColumnsStageListModel();

	// parsed model
	public Tab parsedTab;
	public Menu parsedMenu;
	public HashMap<Tab, TabListableInterface> parsedTabIndexedDataList;
	public EventModel eventModel;
	public final Vertical verticalModel;

	public Menu menu;
	public HashMap<Tab, TabListableInterface> tabIndexedDataList;
    public BookmakerRow bookmakerInfo;
    public BookmakerRow liveBookmakerInfo;
	public String textInfoRow;

    public EventSummaryModel(EventModel eventModel) {
		verticalModel = new Vertical(eventModel);
	}
}
