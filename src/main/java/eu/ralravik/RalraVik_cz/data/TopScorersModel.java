/*
 * Holds the top scorers rows for one standings tab and the menu tab that shows them, exposing both
 * through StandingsBasicModel. The list fields are public and set from outside. The row classes
 * are inner, non-static classes, so each PlayerRow and Header is created from a model instance,
 * and PlayerRow.fillView renders through TopScorersViewFiller with that model's player page
 * navigator and active team id.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.TopScorersViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.javalib.data.StandingsBasicModel;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;

public class TopScorersModel implements StandingsBasicModel<ArrayList<TabListableInterface>> {

    public ArrayList<TabListableInterface> parsedDataList;
    public ArrayList<TabListableInterface> dataList;
    public Tab menuTab;
    public PlayerRow parsedRow;

    private final PlayerPageNavigator playerPageNavigator;

    private final String teamIdActive;

    @Override
    public Tab tab() {
        return menuTab;
    }

    @Override
    public ArrayList<TabListableInterface> dataList() {
        return dataList;
    }


    /**
     * Package-private, so only code in this package creates the model; the navigator is built for
     * the given sport.
     */
    TopScorersModel(Sport sport, String teamIdActive) {
        this.playerPageNavigator = new PlayerPageNavigatorImpl(sport);
        this.teamIdActive = teamIdActive;
    }

    /**
     * One player's values, passed with the outer model's navigator and active team id to
     * TopScorersViewFiller; the recycled convertView from settings is handed on for reuse.
     */
    public class PlayerRow implements TabListableInterface {

        public String assists;
        public String assistsSecond;
        public int country;
        public String goals;
        public String id;
        public String name;
        public String points;
        public int rank;
        public String teamId;
        public int type;
        public boolean active;

        public PlayerRow() {
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return TopScorersViewFiller.fillPlayerRowView(
                    settings.inflater(),
                    settings.convertView(),
                    settings.parent(),
                    this,
                    playerPageNavigator,
                    teamIdActive
            );
        }

        @Override
        public TabListableInterface.ViewType getViewType() {
            return TabListableInterface.ViewType.TOP_SCORERS_ROW;
        }


        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }
    }

    /**
     * Column labels for the top scorers list; its own view type keeps header views separate from
     * player row views in a recycling list.
     */
    public class Header implements TabListableInterface {
        public String[] columnLabels;

        public Header() {
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return TopScorersViewFiller.fillHeaderView(
                    settings.inflater(),
                    settings.convertView(),
                    settings.parent(),
                    this
            );
        }

        @Override
        public TabListableInterface.ViewType getViewType() {
            return TabListableInterface.ViewType.TOP_SCORERS_HEADER;
        }


        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }
    }
}
