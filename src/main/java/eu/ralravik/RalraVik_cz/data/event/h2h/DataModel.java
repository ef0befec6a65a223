/*
 * Holds the head-to-head data for one event: the parsed rows for each tab and a ListDataProvider
 * that turns them into the displayed list. updateDataProvider hands over the tab-to-rows map, and
 * getDataMenuList asks the provider for one tab's prepared list. Row is an inner class, so each
 * row reads the sport and source event id from the enclosing model's eventModel. H2HMatchStates
 * maps short result codes to translated short labels.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.HashMap;

public class DataModel {
    public EventModel eventModel;

    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataMenuList;
    public ArrayList<TabListableInterface> parsedDataList;
    public Menu parsedMenu;
    public String parsedCurrentGroupTitle;
    public String parsedCurrentTabTitle;

    public Menu menu;

    public Tab parsedMenuTab;
    public Row parsedRow;

    /**
     * Caches the prepared list for the last requested tab and keeps per-group show-more caps.
     * Those caps survive tab switches and data updates made through this model.
     */
    private ListDataProvider dataProvider = new ListDataProvider();

    public DataModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public ArrayList<TabListableInterface> getDataMenuList(Tab currentTab) {
        return dataProvider.getDataList(currentTab);
    }

    /**
     * The provider keeps its prepared list until the tab changes or a show-more increment rebuilds
     * it, so a new map shows up only at one of those points.
     */
    public void updateDataProvider(HashMap<Tab, ArrayList<TabListableInterface>> dataMenuList) {
        dataProvider.updateList(dataMenuList);
    }

    /**
     * The result codes are w, wo, l, lo and d; the overtime variants share the short win or loss
     * text with the plain ones.
     */
    public enum H2HMatchStates implements IdentAble<String> {

        /**
         * Each label is fetched from Translate once, when the enum class initializes, and stays
         * fixed afterwards.
         */
        WIN("w", Translate.INSTANCE.get(R.string.PHP_TRANS_WIN_SHORT)),
        WIN_OVERTIME("wo", Translate.INSTANCE.get(R.string.PHP_TRANS_WIN_SHORT)),
        LOST("l", Translate.INSTANCE.get(R.string.PHP_TRANS_LOST_SHORT)),
        LOST_OVERTIME("lo", Translate.INSTANCE.get(R.string.PHP_TRANS_LOST_SHORT)),
        DRAW("d", Translate.INSTANCE.get(R.string.PHP_TRANS_DRAW_SHORT));

        protected String ident;
        protected String translateKey;

        H2HMatchStates(String ident, String translateKey) {
            this.ident = ident;
            this.translateKey = translateKey;
        }

        /**
         * Built from all constants; as a static field it is initialized after the constants, so
         * values() is complete at that point.
         */
        private static ParsedKeyByIdent<String, H2HMatchStates> keysByIdent = new ParsedKeyByIdent<String, H2HMatchStates>(values(), null);

        public static H2HMatchStates getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public String getTranslateKey() {
            return translateKey;
        }
    }

    /**
     * Rows with equal ident that follow one another form a group, which ListDataProvider caps with
     * a show-more row.
     */
    public class Row implements TabListableInterface, EventH2HViewFiller.RowDataModel {
        /**
         * Rows left at the default share the group "-".
         */
        public String ident = "-";
        public String ftResult;
        public String currentResult;
        public String wlIconType;
        public String eventId;
        public String eventAcronym;
        public String surfaceName;
        public String surfaceCode;
        /**
         * Both participants must be set before the row is drawn, since the name and winner getters
         * read them directly.
         */
        public Participant awayParticipant;
        public Participant homeParticipant;
        public String eventName;
        public int countryId;
        public String countryName;
        public int startTime;
        public boolean lastInGroup;

        @Override
        public String getEventId() {
            return eventId;
        }

        /**
         * The source id and sport come from the enclosing model's event, not from this row.
         */
        public String getSourceEventId() {
            return eventModel.id;
        }

        @Override
        public int getSportId() {
            return eventModel.sportId;
        }

        @Override
        public String winLoseIconType() {
            return wlIconType;
        }


        @Override
        public String homeParticipantName() {
            return homeParticipant.participantName;
        }

        @Override
        public boolean awayParticipantWinner() {
            return awayParticipant.winner;
        }

        @Override
        public boolean homeParticipantWinner() {
            return homeParticipant.winner;
        }

        @Override
        public String awayParticipantName() {
            return awayParticipant.participantName;
        }

        @Override
        public String currentResult() {
            return currentResult;
        }

        @Override
        public String fullTimeResult() {
            return ftResult;
        }

        @Override
        public boolean isLastInGroup() {
            return lastInGroup;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.H2H_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }

        @Override
        public View fillView(DetailTabSettings dts) {
            return EventH2HViewFiller.fillRowView(dts.inflater(), dts.convertView(), dts.parent(), this);
        }

        @Override
        public long startTime() {
            return startTime;
        }

        /**
         * Head-to-head rows always report that they are not live.
         */
        @Override
        public boolean isLive() {
            return false;
        }
    }
}
