/*
 * Holds match statistics grouped by tab: dataList maps each Tab to an ordered list of header and
 * row items. Each item renders itself through EventStatisticsViewFiller when a list asks it to
 * fill a view. The parsed* fields are public slots for a menu, tab, tab-to-list map and row being
 * built by whatever code fills this model.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStatisticsViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class EventStatisticsModel {

    public HashMap<Tab, ArrayList<TabListableInterface>> dataList = new HashMap<>();
    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;
    public Menu menu;
    public Menu parsedMenu;
    public Tab parsedMenuTab;
    public Row parsedRow;

    /**
     * Inner and not static, so a Row can only be created through an EventStatisticsModel instance;
     * it keeps each side's value both as display text and as a raw int.
     */
    public class Row implements TabListableInterface {
        public String incidentName;
        public String valueHome;
        public String valueAway;
        public int valueRawHome;
        public int valueRawAway;

        @Override
        public ViewType getViewType() {
            return ViewType.STATISTICS_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings data) {
            // Unpacks the inflater, recycled view and parent from the settings and passes this row
            // for the filler to bind.
            return EventStatisticsViewFiller.fillRowView(data.inflater(), data.convertView(), data.parent(), this);
        }
    }


    public class Header implements TabListableInterface {
        public String title;

        @Override
        public ViewType getViewType() {
            return ViewType.STATISTICS_HEADER;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings data) {
            return EventStatisticsViewFiller.fillHeaderView(data.inflater(), data.convertView(), data.parent(), this);
        }
    }

}
