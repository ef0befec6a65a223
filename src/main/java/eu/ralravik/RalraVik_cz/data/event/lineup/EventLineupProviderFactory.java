/*
 * Builds lineup providers whose list items are set up for a given sport, or hands out one shared
 * provider with no data. Both make overloads wrap a ListViewItemProviderImplBuilder result and the
 * lineup in an EventLineupProviderImpl. The second overload also plugs a caller-supplied player
 * row manager into that builder.
 */
package eu.ralravik.RalraVik_cz.data.event.lineup;

import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.ListViewItemProviderImplBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProviderImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EventLineupProviderFactory {

    /**
     * Single shared instance returned by makeEmpty: it yields an empty formation list for any tab
     * and an empty group map, and its menu is created once, when this static field is initialised,
     * and reused by every caller.
     */
    private final static EventLineupProvider<TabListableInterface> EVENT_LINEUP_PROVIDER =
            new EventLineupProvider<TabListableInterface>() {
        final Menu menu = MenuFactory.make();

        @Override
        public List<TabListableInterface> getFormations(Tab tab) {
            return Collections.emptyList();
        }

        @Override
        public Map<GroupType, List<TabListableInterface>> getGroups() {
            return Collections.emptyMap();
        }

        @Override
        public Menu menu() {
            return menu;
        }
    };

    /**
     * Looks up the sport by id with Sports.getById and lets the item builder configure itself for
     * that sport before pairing the built item provider with the lineup.
     */
    public static EventLineupProvider<TabListableInterface> make(int sportId, Lineup lineup) {
        return new EventLineupProviderImpl<>(
                new ListViewItemProviderImplBuilder()
                        .setupFromSportId(Sports.getById(sportId))
                        .build(),
                lineup);
    }

    /**
     * Returns the same object on every call, so callers share it and must not expect a fresh
     * instance.
     */
    public static EventLineupProvider<TabListableInterface> makeEmpty() {
        return EVENT_LINEUP_PROVIDER;
    }

    /**
     * Same as the two-argument make, except that setPlayerRow is applied after the sport setup and
     * before build, so the given manager takes part in building player rows.
     */
    public static EventLineupProvider<TabListableInterface> make(
            int sportId,
            Lineup lineup,
            ConvertViewManager<PlayersRowModel<Player>> playerRow) {
        return new EventLineupProviderImpl<>(
                new ListViewItemProviderImplBuilder()
                        .setupFromSportId(Sports.getById(sportId))
                        .setPlayerRow(playerRow)
                        .build(),
                lineup);
    }
}
