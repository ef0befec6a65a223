/*
 * Holds the data of an event's odds-comparison tab. Row carries three OddsCell values for one
 * bookmaker, and Header carries three HeaderCell labels plus a title for an odds group. The two
 * ConvertViewManagerImpl instances given to the constructor are shared by every Row and Header
 * created from this model, since both inner classes delegate fillView to them. Per-tab item lists,
 * a key tab and menus are stored alongside.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class EventOddsModel {

    public Row parsedRow;

    public Header oddsGroupHeader;

    /**
     * Final and set only in the constructor. Inner Row instances reach it through their enclosing
     * model, so all rows of one model reuse this manager.
     */
    private final ConvertViewManagerImpl<FragmentEventDetailTabOddsRowLayoutBinding, EventOddsModel.Row> oddsRowConvertViewManager;
    private final ConvertViewManagerImpl<FragmentEventDetailTabOddsHeaderLayoutBinding, EventOddsModel.Header> oddsHeaderConvertViewManager;

    public EventOddsModel(
            ConvertViewManagerImpl<FragmentEventDetailTabOddsRowLayoutBinding, EventOddsModel.Row> oddsRowConvertViewManager,
            ConvertViewManagerImpl<FragmentEventDetailTabOddsHeaderLayoutBinding, EventOddsModel.Header> oddsHeaderConvertViewManager

    ) {
        this.oddsRowConvertViewManager = oddsRowConvertViewManager;
        this.oddsHeaderConvertViewManager = oddsHeaderConvertViewManager;
    }

    public class HeaderCell {
        public String label = "";
    }

    /**
     * The package-private no-arg constructor keeps the defaults: empty value, empty imagePrefix
     * and active set to true.
     */
    public class OddsCell {
        OddsCell() {
        }

        /**
         * imagePrefix is kept only when value is not exactly "1.00". For example, OddsCell("p",
         * "1.00") leaves imagePrefix as "" with value "1.00", while OddsCell("p", "2.10") keeps
         * both. A null value is not equal to "1.00", so the prefix is kept and value becomes null.
         */
        public OddsCell(String imagePrefix, String value) {
            if (!"1.00".equals(value)) {
                this.imagePrefix = imagePrefix;
            }
            this.value = value;
        }

        public String value = "";
        public String imagePrefix = "";
        public boolean active = true;


    }

    public class Row implements TabListableInterface {

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // bookmakerAsText is a Boolean so that null can mean not yet decided. On the first
            // draw it is filled from the odds detail config and then kept. A value set before
            // fillView is left untouched.
            if (bookmakerAsText == null) {
                bookmakerAsText = Config.INSTANCE.getOdds().getDetail().getBookmakersComparisonImagesDisabled();
            }
            // Drawing is delegated to the shared row manager with the context, parent and recycled
            // view from settings.
            return oddsRowConvertViewManager.getView(
                    settings.context(),
                    settings.parent(),
                    settings.convertView(),
                    this
            );
        }

        /**
         * Each cell starts as an empty no-arg instance, so view code sees "" rather than null
         * until a cell is replaced.
         */
        public OddsCell oddsCellFirst = new OddsCell();
        public OddsCell oddsCellSecond = new OddsCell();
        public OddsCell oddsCellThird = new OddsCell();
        public int bookmakerId;
        public String bookmakerName;
        public int sportId;
        public Boolean bookmakerAsText;
        public String bonus;
    }

    public class Header implements TabListableInterface {

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_HEADER;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // Headers are drawn by the header manager passed to the model's constructor.
            return oddsHeaderConvertViewManager.getView(
                    settings.context(),
                    settings.parent(),
                    settings.convertView(),
                    this
            );
        }

        /**
         * Labels start as "" until set.
         */
        public HeaderCell firstCell = new HeaderCell();
        public HeaderCell secondCell = new HeaderCell();
        public HeaderCell thirdCell = new HeaderCell();

        public String title;
    }


    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;
    /**
     * Like parsedDataList, this map starts null and must be assigned before use.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> dataList;

    public Tab keyParsedMenuTab;

    public Menu menu;
    public Menu parsedMenu;
    public Tab parsedMenuTab;

}
