/*
 * Turns the match-history part of a key/value event feed into per-tab lists of headers, delimiters
 * and rows, staged in the parsed fields of the event's match-history model. Calls run as
 * startFeed, then parse for each key with endRow after each record, then endFeed. TAB_NAME opens
 * the list that later items go to, GROUP_LABEL adds a header block, and the other keys fill one
 * pending row that endRow appends if it passes validation. Only endFeed copies the staged list map
 * and menu into the fields the view reads.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventMatchHistoryModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EventMatchHistoryParser {

	public static void endFeed(EventModel eventModel) {
		// References are assigned, not copied, so the published map is the staged one; the next
		// startFeed gives parsedDataList a new map and leaves this one intact.
		eventModel.getMatchHistoryModel().dataList = eventModel.getMatchHistoryModel().parsedDataList;
		eventModel.getMatchHistoryModel().menu = eventModel.getMatchHistoryModel().parsedMenu;
	}

	public static void endRow(EventModel eventModel) {
		if (validateParsedRow(eventModel)) {
			addItemToActualTab(eventModel.getMatchHistoryModel(), eventModel.getMatchHistoryModel().parsedRow);
		}
		// The pending row is cleared whether or not it was added, so fields of a rejected record
		// never carry into the next one.
		eventModel.getMatchHistoryModel().parsedRow = null;
	}
	
	/**
	 * The list is looked up by the current tab, and when the sport has no sub-menu that key is
	 * null, which HashMap allows. Before any TAB_NAME there is no list under the key, and add
	 * throws NullPointerException.
	 */
	private static void addItemToActualTab(EventMatchHistoryModel eventMatchHistoryModel, TabListableInterface item) {
		eventMatchHistoryModel.parsedDataList.get(
				eventMatchHistoryModel.parsedMenuTab).add(
						item);
	}

	/**
	 * Maps each two-letter feed ident to a match-history field; parse ignores any ident for which
	 * getByIdent returns null.
	 */
	private static enum ParsedKeys implements IdentAble<String> {
		TAB_NAME ("HA"),
		GROUP_LABEL ("HB"),
		HOME_RESULT ("HC"),
		HOME_RESULT_TI ("HD"),
		AWAY_RESULT ("HE"),
		AWAY_RESULT_TI ("HF"),
		SERVING ("HG"),
		LOST_SERVE("HH"),
		HOME_AHEAD("HI"),
		AWAY_AHEAD("HJ"),
		LAST_SCORED("HK"),
		FIFTEENS_CONTENT("HL"),
		TIEBREAK_BALL("HM"),
		SERVING_CURRENT_GAME("HN"),
		FIFTEENS_CONTENT_CURRENT_GAME("HO");
		
		private String ident;
	
		private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = 
				new ParsedKeyByIdent<String, EventMatchHistoryParser.ParsedKeys>(EventMatchHistoryParser.ParsedKeys.values(), null);
		
		private ParsedKeys(String ident) {
			this.ident = ident;
		}
		
		@Override
		public String getIdent() {
			return ident;
		}
		
		public static ParsedKeys getByIdent(String ident) {
			return keysByIdent.getKey(ident);
		}		
	}
	
	/**
	 * A row is accepted only if it exists and a list was opened for the current tab. For sports
	 * with a sub-menu the tab must also be non-null.
	 */
	private static boolean validateParsedRow(EventModel eventModel) {
		return eventModel.getMatchHistoryModel().parsedRow != null
				&& eventModel.getMatchHistoryModel().parsedDataList.containsKey(eventModel.getMatchHistoryModel().parsedMenuTab)
				&& (!eventModel.sport.hasMatchHistorySubMenu()
						|| eventModel.sport.hasMatchHistorySubMenu() && eventModel.getMatchHistoryModel().parsedMenuTab != null);
	}
	
	/**
	 * The row is created lazily, so whichever row key comes first starts the record, and later
	 * keys fill the same object until endRow clears it.
	 */
	private static EventMatchHistoryModel.Row getRowOrNew(EventMatchHistoryModel eventMatchHistoryModel) {
		if (eventMatchHistoryModel.parsedRow == null) {
			eventMatchHistoryModel.parsedRow = eventMatchHistoryModel.new Row();
		}
		return eventMatchHistoryModel.parsedRow;
	}

	private static Menu getMenuOrNew(EventMatchHistoryModel eventOddsModel) {
		if (eventOddsModel.parsedMenu == null) {
			eventOddsModel.parsedMenu = MenuFactory.make();
		}
		return eventOddsModel.parsedMenu;
	}
	
	public static void parse(String key, String val, EventModel eventModel) {
		ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
		
		if (parsedKey == null) {
			return;
		}
		switch (parsedKey) {
		// A delimiter goes before the header only when the tab already holds items. On an empty
		// tab this gives [header, delimiter], and on a later group [..., delimiter, header,
		// delimiter]. A prior TAB_NAME is needed, since isEmpty is called on the looked-up list.
		case GROUP_LABEL:
			if (!eventModel.getMatchHistoryModel().parsedDataList.get(eventModel.getMatchHistoryModel().parsedMenuTab).isEmpty()) {
				addItemToActualTab(eventModel.getMatchHistoryModel(), DelimiterFactoryImpl.INSTANCE.makeForDetail());
			}
			EventMatchHistoryModel.Header header = eventModel.getMatchHistoryModel().new Header();
			header.title = val;
			addItemToActualTab(eventModel.getMatchHistoryModel(), header);
			addItemToActualTab(eventModel.getMatchHistoryModel(), DelimiterFactoryImpl.INSTANCE.makeForDetail());
			break;
		case TAB_NAME:
			// Without a sub-menu, parsedMenuTab stays null, so each TAB_NAME puts a new empty list
			// under the null key and replaces the previous one. With a sub-menu, each name gets
			// its own tab and list.
			if (eventModel.sport.hasMatchHistorySubMenu()) {
				eventModel.getMatchHistoryModel().parsedMenuTab = TabFactory.make(val);
				eventModel.getMatchHistoryModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY);
				getMenuOrNew(eventModel.getMatchHistoryModel()).addTabWithDefault(eventModel.getMatchHistoryModel().parsedMenuTab);
			}
			eventModel.getMatchHistoryModel().parsedDataList.put(eventModel.getMatchHistoryModel().parsedMenuTab, new ArrayList<TabListableInterface>());
			break;
		case HOME_AHEAD:
			getRowOrNew(eventModel.getMatchHistoryModel()).homeAhead = val;
			break;
		case AWAY_AHEAD:
			getRowOrNew(eventModel.getMatchHistoryModel()).awayAhead = val;
			break;
		case HOME_RESULT:
			getRowOrNew(eventModel.getMatchHistoryModel()).homeScore = val;
			break;
		case HOME_RESULT_TI:
			getRowOrNew(eventModel.getMatchHistoryModel()).homeScoreTi = val;
			break;		
		case AWAY_RESULT:
			getRowOrNew(eventModel.getMatchHistoryModel()).awayScore = val;
			break;
		case AWAY_RESULT_TI:
			getRowOrNew(eventModel.getMatchHistoryModel()).awayScoreTi = val;
			break;
		// Both keys write the same field, so whichever arrives last in a record wins.
		case FIFTEENS_CONTENT:
		case FIFTEENS_CONTENT_CURRENT_GAME:
			getRowOrNew(eventModel.getMatchHistoryModel()).fifteensContent = val;
			break;
		case TIEBREAK_BALL:
			getRowOrNew(eventModel.getMatchHistoryModel()).tiebreakBall = val;
			break;
		case LOST_SERVE:
			// Only the presence of the key matters; its value is ignored.
			getRowOrNew(eventModel.getMatchHistoryModel()).lostServe = true;
			break;
		case SERVING_CURRENT_GAME:
			// Falls through, so this key both flags the current game and sets serving from its own
			// value.
			getRowOrNew(eventModel.getMatchHistoryModel()).isCurrentGame = true;
		case SERVING:
			getRowOrNew(eventModel.getMatchHistoryModel()).serving = NumberUtils.parseIntSafe(val);
			break;
		case LAST_SCORED:
			getRowOrNew(eventModel.getMatchHistoryModel()).lastScored = NumberUtils.parseIntSafe(val);
			break;
		}
	}

	/**
	 * Only the staged fields are reset; dataList and menu keep the previous feed's result until
	 * endFeed publishes the new one.
	 */
	public static void startFeed(EventModel eventModel) {
		eventModel.getMatchHistoryModel().parsedDataList = new HashMap<>();
		eventModel.getMatchHistoryModel().parsedRow = null;
		eventModel.getMatchHistoryModel().parsedMenu = null;
		eventModel.getMatchHistoryModel().parsedMenuTab = null;
	}
	
}
