/*
 * Holds the data of an event's match-history tab. Row and Header are list items whose fillView
 * hands the Android inflater, recycled view and parent from DetailTabSettings to
 * EventMatchHistoryViewFiller. Both are inner classes, so each instance belongs to one model, and
 * Row reads that model's eventModel. Per-tab item lists and menus, in parsed and display variants,
 * are stored on the model.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.eventMatchHistory.EventMatchHistoryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class EventMatchHistoryModel {

    public EventModel eventModel;

    public Row parsedRow;

    public EventMatchHistoryModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    /**
     * Non-static inner class, so it must be created from a model instance, e.g. model.new Row().
     * getEventModel returns the outer model's eventModel at call time.
     */
    public class Row implements TabListableInterface {

        public EventModel getEventModel() {
            return eventModel;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.MATCHHISTORY_ROW;
        }

        /**
         * Always throws, so this row can only be drawn through fillView.
         */
        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        /**
         * isCurrentGame selects the layout. When true, the row goes to fillRowCurrentView,
         * otherwise to fillRowView. Both receive the same settings parts and this row.
         */
        @Override
        public View fillView(DetailTabSettings settings) {
            if(isCurrentGame) {
                return EventMatchHistoryViewFiller.fillRowCurrentView(
                        settings.inflater(),
                        settings.convertView(),
                        settings.parent(),
                        this
                );
            } else {
                return EventMatchHistoryViewFiller.fillRowView(
                        settings.inflater(),
                        settings.convertView(),
                        settings.parent(),
                        this
                );
            }
        }

        public String homeScore;
        public String homeAhead;
        public String awayAhead;
        public String awayScore;
        public String homeScoreTi;
        public String awayScoreTi;
        public String tiebreakBall;
        /**
         * Read by fillView on every draw, so changing it changes which layout the next fill uses.
         */
        public boolean isCurrentGame;
        public boolean lostServe;
        public int lastScored;
        public String fifteensContent;
        public int serving;
        public int sportId;
    }

    /**
     * Also an inner class tied to a model instance. Its viewModel throws in the same way, so it is
     * drawn only through fillView.
     */
    public class Header implements TabListableInterface {

        @Override
        public ViewType getViewType() {
            return ViewType.MATCHHISTORY_HEADER;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return EventMatchHistoryViewFiller.fillHeaderView(
                    settings.inflater(),
                    settings.convertView(),
                    settings.parent(),
                    this
            );
        }

        public String title;
    }


    /**
     * Starts null, while dataList below starts as an empty map.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;
    public HashMap<Tab, ArrayList<TabListableInterface>> dataList = new HashMap<>();

    public Menu menu;
    public Menu parsedMenu;
    public Tab parsedMenuTab;

}
