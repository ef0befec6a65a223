/*
 * Builds the head-to-head data of an event model from a stream of key/value pairs. The code needs
 * startFeed first, then parse for each pair with endRow after each row, and endFeed last. parse
 * turns each two-letter key into a ParsedKeys value and then does one of three things: opens a new
 * tab, inserts a group header or apology line into the current list, or sets one field on the row
 * being built. All in-progress state lives in the parsed* fields of the model's DataModel: the
 * menu, the current tab, the current list, the current row, and the tab and group titles. endFeed
 * passes the map of tab to row list to the data provider and publishes the built menu.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.ApologyRow;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.HeaderRow;
import eu.ralravik.RalraVik_cz.data.event.h2h.Participant;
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

public class EventH2HParser {

	
    /**
     * Unknown keys are ignored. Field keys go to the current row, which getRowOrNew creates on
     * first use, so a row's fields can arrive in any order until endRow closes it.
     */
    public static void parse(String type, String value, EventModel model){
        ParsedKeys key = ParsedKeys.getByIdent(type);
        if (key == null) {
            return;
        }
        switch (key) {
            case TAB_NAME:
                // An empty tab name is skipped, so the rows that follow keep going into the list
                // that was current before.
                if (!"".equals(value)) {
                    model.getH2hModel().parsedMenuTab = TabFactory.make(value);
                    model.getH2hModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_H2H);
                    getMenuOrNew(model.getH2hModel()).addTabWithDefault(model.getH2hModel().parsedMenuTab);
                    // Each tab gets its own list, and the map keeps the link from tab to list for
                    // endFeed. This needs the map that startFeed creates.
                    model.getH2hModel().parsedDataList = new ArrayList<>();
                    model.getH2hModel().parsedDataMenuList.put(model.getH2hModel().parsedMenuTab, model.getH2hModel().parsedDataList);
                    model.getH2hModel().parsedCurrentTabTitle = value;
                }
                break;
            case GROUP_LABEL:
            {
                // setLastRow runs before the header is added so that it flags the row that ended
                // the previous group. For example, with the list [header A, row1, row2], a new
                // header marks row2 as lastInGroup.
                HeaderRow headerRow = new HeaderRow();
                headerRow.title = value;
                setLastRow(model.getH2hModel());
                addItemToActualTab(model.getH2hModel(), headerRow);
                model.getH2hModel().parsedCurrentGroupTitle = value;
                break;
            }
            case START_TIME:
                getRowOrNew(model.getH2hModel()).startTime = NumberUtils.parseIntSafe(value);
                break;
            case COUNTRY_ID:
                getRowOrNew(model.getH2hModel()).countryId = NumberUtils.parseIntSafe(value);
                break;
            case SURFACE_CODE:
                getRowOrNew(model.getH2hModel()).surfaceCode = value;
                break;
            case SURFACE_NAME:
                getRowOrNew(model.getH2hModel()).surfaceName = value;
                break;
            case EVENT_NAME:
                getRowOrNew(model.getH2hModel()).eventName = value;
                break;
            case COUNTRY_NAME:
                getRowOrNew(model.getH2hModel()).countryName = value;
                break;
            case EVENT_ACRONYM:
                getRowOrNew(model.getH2hModel()).eventAcronym = value;
                break;
            case HOME_PARTICIPANT:
            {
                // A "*" anywhere in the name marks the participant as listed, and every "*" is
                // removed from the stored name. For example, "Smith*" is stored as "Smith" with
                // isListed true.
                boolean isListed = value.contains("*");
                getRowOrNew(model.getH2hModel()).homeParticipant = new Participant(value.replace("*", ""), isListed);
                break;
            }
            case AWAY_PARTICIPANT:
            {
                boolean isListed = value.contains("*");
                getRowOrNew(model.getH2hModel()).awayParticipant = new Participant(value.replace("*", ""), isListed);
                // The row's ident is built when the away participant arrives, from the tab and
                // group titles current at that moment.
                setIdent(model.getH2hModel());
                break;
            }
            case CURRENT_RESULT:
            // Both keys write the same field, so for a given row the later of the two wins.
            case INCIDENT_RESULT:
                getRowOrNew(model.getH2hModel()).currentResult = value;
                break;
            case FT_RESULT:
                getRowOrNew(model.getH2hModel()).ftResult = value;
                break;
            case WL_ICON_TYPE:
                getRowOrNew(model.getH2hModel()).wlIconType = value;
                break;
            case APOLOGY:
                // The apology line goes straight into the current list and leaves parsedRow alone.
                // A row that is still open is therefore added after it, at endRow.
                ApologyRow apologyRow = new ApologyRow();
                apologyRow.title = value;
                addItemToActualTab(model.getH2hModel(), apologyRow);
                break;
            case EVENT_ID:
                getRowOrNew(model.getH2hModel()).eventId = value;
                break;
        }
    }
	
	public static void startFeed(EventModel model) {
        model.getH2hModel().parsedDataList = new ArrayList<>();
        // parse needs this map: TAB_NAME puts into it. Clearing the row, menu and tab means that
        // rows arriving before any tab name go into the plain list created above.
        model.getH2hModel().parsedDataMenuList = new HashMap<>();
        
        model.getH2hModel().parsedRow = null;
        model.getH2hModel().parsedMenu = null;
        model.getH2hModel().parsedMenuTab = null;
       
    }
	
	private static void addItemToActualTab(DataModel model, TabListableInterface item){
        if (model.parsedDataList != null) {
            model.parsedDataList.add(item);
        }
    }

    public static void endFeed(EventModel model) {
        
        // The map is empty only when no non-empty tab name was seen. In that case the single list
        // is stored under a null key, and menu ends up null because getMenuOrNew never ran.
        if (model.getH2hModel().parsedDataMenuList.isEmpty()) {
            model.getH2hModel().parsedDataMenuList.put(null, model.getH2hModel().parsedDataList);
        }
        model.getH2hModel().updateDataProvider(model.getH2hModel().parsedDataMenuList);
        model.getH2hModel().menu = model.getH2hModel().parsedMenu;
        
    }

    private static Menu getMenuOrNew(DataModel model) {
        if (model.parsedMenu == null) {
            model.parsedMenu = MenuFactory.make();
        }
        return model.parsedMenu;
    }

    /**
     * Creates the inner Row bound to this DataModel. It stays the current row until endRow clears
     * it.
     */
    private static DataModel.Row getRowOrNew(DataModel model) {
        if (model.parsedRow == null) {
            model.parsedRow = model.new Row();
        }
        return model.parsedRow;
    }

    /**
     * Does nothing until a group label has been seen. A missing tab title becomes empty, so group
     * "Last" gives the ident "_Last".
     */
    private static void setIdent(DataModel model) {
        if (model == null || model.parsedCurrentGroupTitle == null) {
            return;
        }
        String tabTitle = model.parsedCurrentTabTitle == null ? "" : model.parsedCurrentTabTitle;
        getRowOrNew(model).ident = tabTitle + "_" + model.parsedCurrentGroupTitle;
    }

    /**
     * Appends the finished row to the current list, if one exists, and then clears it, so the next
     * field key starts a new row. With no row open it only clears.
     */
    public static void endRow(EventModel model) {
        if (model.getH2hModel().parsedRow != null) {

            addItemToActualTab(model.getH2hModel(), model.getH2hModel().parsedRow);
        }
        model.getH2hModel().parsedRow = null;
    }

    /**
     * Marks the list's tail only when it is a Row. A header or apology at the end leaves nothing
     * flagged.
     */
    private static void setLastRow(DataModel model) {
        if (model.parsedDataList != null && model.parsedDataList.size() != 0) {
            TabListableInterface lastRow = model.parsedDataList.get(model.parsedDataList.size() - 1);
            if (lastRow instanceof DataModel.Row) {
                ((DataModel.Row) lastRow).lastInGroup = true;
            }
        }
    }

    /**
     * Maps the wire keys to cases through a ParsedKeyByIdent built from all values. parse treats a
     * null result from getByIdent as an unknown key.
     */
    private enum ParsedKeys implements IdentAble<String> {
        TAB_NAME("KA"),
        GROUP_LABEL("KB"),
        START_TIME("KC"),
        SURFACE_CODE("KD"),
        SURFACE_NAME("KE"),
        EVENT_NAME("KF"),
        COUNTRY_ID("KG"),
        COUNTRY_NAME("KH"),
        EVENT_ACRONYM("KI"),
        HOME_PARTICIPANT("KJ"),
        AWAY_PARTICIPANT("KK"),
        CURRENT_RESULT("KL"),
        INCIDENT_RESULT("KR"),
        FT_RESULT("KM"),
        WL_ICON_TYPE("KN"),
        APOLOGY("KO"),
        EVENT_ID("KP"),;

        private String ident;
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent =  new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

}
