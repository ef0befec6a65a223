/*
 * Builds the odds section of an event from a key/value feed as betting-type tabs, each holding
 * stage tabs, with one list of headers and bookmaker rows per stage tab, all staged on the event's
 * odds model. BETTING_TYPE starts a betting-type tab, and ODDS_STAGE adds a stage tab under it and
 * opens the list keyed by that stage tab. Group and label keys build a header that is inserted
 * into that list, and the row keys fill one pending row. endRow appends the row and endFeed
 * publishes the staged map and menu, so calls run startFeed, then parse and endRow for each
 * record, then endFeed.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EventOddsParser extends EventDetailParser.Parser{
    
    private enum ParsedKeys implements IdentAble<String> {
        BETTING_TYPE ("OA"),
        ODDS_STAGE ("OB"),
        ODDS_GROUP ("OC"),
        BOOKMAKER_ID ("OE"),
        BOOKMAKER_NAME ("OD"),
        BONUS ("OF"),
        ODDS_AVAILABLE ("OG"),
        ODD_CELL_FIRST ("XA"),
        ODD_CELL_SECOND ("XB"),
        ODD_CELL_THIRD ("XC"),
        ODDS_LABEL_FIRST ("LX"),
        ODDS_LABEL_SECOND ("LY"),
        ODDS_LABEL_THIRD ("LZ");
        
        private String ident;
        
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = 
                new ParsedKeyByIdent<>(ParsedKeys.values(), null);
        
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
     * Menu is created on the first betting type tab of a feed, because startFeed resets it to null.
     */
    private static Menu getMenuOrNew(EventOddsModel eventOddsModel) {
        if (eventOddsModel.parsedMenu == null) {
            eventOddsModel.parsedMenu = MenuFactory.make();
        }
        return eventOddsModel.parsedMenu;
    }

    /**
     * Copies the label into the header cell that matches the key; any key other than the three
     * label keys leaves the header unchanged.
     */
    private static void addHeaderLabel(EventOddsModel.Header header, ParsedKeys key, String val) {
    	if (header == null) {
    		return;
    	}
        if (key == ParsedKeys.ODDS_LABEL_FIRST) header.firstCell.label = val;       
        else if (key == ParsedKeys.ODDS_LABEL_SECOND) header.secondCell.label = val;       
        else if (key == ParsedKeys.ODDS_LABEL_THIRD) header.thirdCell.label = val;
    }
    
    private static EventOddsModel.Row getRowOrNew(EventOddsModel eventOddsModel) {
        if (eventOddsModel.parsedRow == null) {
            eventOddsModel.parsedRow = eventOddsModel.new Row();
        }
        return eventOddsModel.parsedRow;
    }
    
    /**
     * The header is appended to the current stage list when it is first created, so it sits before
     * the rows of its group. endRow clears oddsGroupHeader, so a group or label key after a row
     * starts a new header. Before any ODDS_STAGE there is no list under keyParsedMenuTab, and add
     * throws NullPointerException.
     */
    private static EventOddsModel.Header getHeaderOrNew(EventOddsModel eventOddsModel) {
        if (eventOddsModel.oddsGroupHeader == null) {
            eventOddsModel.oddsGroupHeader = eventOddsModel.new Header();
            eventOddsModel.parsedDataList.get(eventOddsModel.keyParsedMenuTab).add(eventOddsModel.oddsGroupHeader);
        }
        return eventOddsModel.oddsGroupHeader;
    }
    
    /**
     * Lets an ODDS_STAGE that arrives without a preceding BETTING_TYPE create the betting-type
     * tab, titled with the stage value; it never returns null.
     */
    private static Tab getMenuTabOrNew(EventOddsModel eventOddsModel, String title) {
        if (eventOddsModel.parsedMenuTab == null) {
            eventOddsModel.parsedMenuTab = TabFactory.make(title);
            manageNewTab(eventOddsModel.parsedMenuTab);
            getMenuOrNew(eventOddsModel).addTabWithDefault(eventOddsModel.parsedMenuTab);
        }
        return eventOddsModel.parsedMenuTab;
    }
    
    /**
     * A leading asterisk marks the default tab and is stripped: "*Full time" becomes "Full time"
     * with default set, while "1st half" keeps its title and is not default.
     */
    private static void manageNewTab(Tab parsedSubMenuTab) {
        String title = parsedSubMenuTab.getTitle();
        String newTitle = title.replaceAll("^\\*", "");
        parsedSubMenuTab.setIsDefault(title.matches("^\\*.*"));
        parsedSubMenuTab.setTitle(newTitle);
        parsedSubMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS);
    }
    
    public static void parse(String key, String val, EventModel eventModel) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        
        if (parsedKey == null) {
            return;
        }

        switch (parsedKey) {
            case BETTING_TYPE:
                    // keyParsedMenuTab is cleared, so rows that arrive before this type's first
                    // ODDS_STAGE fail the containsKey check in endRow and are dropped.
                    eventModel.getOddsModel().parsedMenuTab = TabFactory.make(val);
                    manageNewTab(eventModel.getOddsModel().parsedMenuTab);
                    eventModel.getOddsModel().keyParsedMenuTab = null;
                    getMenuOrNew(eventModel.getOddsModel()).addTabWithDefault(eventModel.getOddsModel().parsedMenuTab);
                break;            
            case ODDS_STAGE:
                Tab parsedMenuTab = getMenuTabOrNew(eventModel.getOddsModel(), val);
            	if (parsedMenuTab != null) {
	                // The stage tab, not the betting-type tab, is the key of the list that headers
	                // and rows go into.
	                eventModel.getOddsModel().keyParsedMenuTab = TabFactory.make(val);
	                manageNewTab(eventModel.getOddsModel().keyParsedMenuTab);
	                eventModel.getOddsModel().parsedDataList.put(eventModel.getOddsModel().keyParsedMenuTab, new ArrayList<>());	                
	                // The stage tab is registered in the menu obtained from the current
	                // betting-type tab, not in parsedMenu.
	                eventModel.getOddsModel().parsedMenuTab.getMenu().addTabWithDefault(eventModel.getOddsModel().keyParsedMenuTab);
            	}
                break;            
            case ODDS_GROUP:
                getHeaderOrNew(eventModel.getOddsModel()).title = val; 
                break;            
            case BOOKMAKER_ID:
                getRowOrNew(eventModel.getOddsModel()).bookmakerId = NumberUtils.parseIntSafe(val);
                break;            
            case BOOKMAKER_NAME:
                getRowOrNew(eventModel.getOddsModel()).bookmakerName = val; 
                break;            
            case ODD_CELL_FIRST:
                // The first character and the rest of the value go to OddsCell as two separate
                // strings, so "a1.85" gives "a" and "1.85". An empty value makes charAt throw
                // StringIndexOutOfBoundsException.
                getRowOrNew(eventModel.getOddsModel()).oddsCellFirst = eventModel.getOddsModel().new OddsCell(String.valueOf(val.charAt(0)), val.substring(1));
                break;            
            case ODD_CELL_SECOND:
                getRowOrNew(eventModel.getOddsModel()).oddsCellSecond = eventModel.getOddsModel().new OddsCell(String.valueOf(val.charAt(0)), val.substring(1));
                break;            
            case ODD_CELL_THIRD:
                getRowOrNew(eventModel.getOddsModel()).oddsCellThird = eventModel.getOddsModel().new OddsCell(String.valueOf(val.charAt(0)), val.substring(1));
                break;            
            case ODDS_LABEL_FIRST:
            	// fall through
            case ODDS_LABEL_SECOND:
            	// fall through                
            case ODDS_LABEL_THIRD:
            	addHeaderLabel(getHeaderOrNew(eventModel.getOddsModel()), parsedKey, val);
                break;            
            case BONUS:
                getRowOrNew(eventModel.getOddsModel()).bonus = val;
                break;
            case ODDS_AVAILABLE:
            	// "1" activates all three cells and any other value deactivates them. This key
            	// must come after all three cell keys of the row, or the null cell throws
            	// NullPointerException.
            	getRowOrNew(eventModel.getOddsModel()).oddsCellFirst.active = "1".equals(val);
            	getRowOrNew(eventModel.getOddsModel()).oddsCellSecond.active = "1".equals(val);
            	getRowOrNew(eventModel.getOddsModel()).oddsCellThird.active = "1".equals(val);
            	break;
        }
    }

    /**
     * Only the staged fields are reset, so dataList and menu keep the previous result until
     * endFeed.
     */
    public static void startFeed(EventModel eventModel) {
        eventModel.getOddsModel().parsedDataList = new HashMap<>();
        eventModel.getOddsModel().parsedRow = null;
        eventModel.getOddsModel().keyParsedMenuTab = null;
        eventModel.getOddsModel().parsedMenu = null;
        eventModel.getOddsModel().parsedMenuTab = null;
    }
    
    public static void endRow(EventModel eventModel) {
        // A row is kept only if a betting-type tab exists and its stage list was opened. It is
        // stamped with the event's sportId before being appended.
        if (eventModel.getOddsModel().parsedRow != null
                && eventModel.getOddsModel().parsedMenuTab != null
                && eventModel.getOddsModel().parsedDataList.containsKey(eventModel.getOddsModel().keyParsedMenuTab)) {
            eventModel.getOddsModel().parsedRow.sportId = eventModel.sportId;
            eventModel.getOddsModel().parsedDataList.get(
                    eventModel.getOddsModel().keyParsedMenuTab).add(
                            eventModel.getOddsModel().parsedRow);
        }
        // Row and group header are cleared after every record, accepted or not, so the next record
        // starts fresh and the next group key opens a new header.
        eventModel.getOddsModel().parsedRow = null;
        eventModel.getOddsModel().oddsGroupHeader = null;
    }

    public static void endFeed(EventModel eventModel) {
        // Publishes by reference; the next startFeed builds a new map instead of clearing this
        // one.
        eventModel.getOddsModel().dataList = eventModel.getOddsModel().parsedDataList;
        eventModel.getOddsModel().menu = eventModel.getOddsModel().parsedMenu;
    }
}
