/*
 * Builds the entries for a scratch section of an event detail tab: a section header, rows pairing
 * a home and an away player, and delimiter rows. Each entry wraps a model together with a convert
 * view manager and a list view type, which is what the list needs to pick and fill a row layout.
 * The resolver that supplies these managers is looked up once, from the sport id given to the
 * constructor, and reused by every factory method.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.scratch;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.view.event.detail.lineup.scratch.ScratchListViewItemProvider;

public class ScratchListViewItemProviderImpl implements ScratchListViewItemProvider<TabListableInterface> {

    private final ConvertViewManagerResolver convertViewManagerResolver;

    public ScratchListViewItemProviderImpl(int sportId) {

        // Maps the numeric sport id to its sport and gets the dependency set for that sport, so
        // the view managers used by the rows below can differ from sport to sport.
        DependencyResolver dependency = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)));
        this.convertViewManagerResolver = dependency.convertViewManagerResolver();
    }

    @Override
    public TabListableInterface headerRow(String title) {
        SectionHeaderModelImpl impl = new SectionHeaderModelImpl(title);
        return new TabFragmentListableWrapper<>(impl, convertViewManagerResolver.forEventLineupSectionHeader(), TabListableInterface.ViewType.SCRATCH_HEADER);
    }

    @Override
    public TabFragmentListableWrapper<PlayersRowModel<Player>> playersRow(Player home, Player away) {
        PlayersRowModelImpl<Player> impl = new PlayersRowModelImpl<>();
        // A null side leaves that slot of the model unset, so a row can carry a player on only one
        // side; the filler clears a side that the model reports as null.
        if (home != null) {
            impl.setHome(home);
        }
        if (away != null) {
            impl.setAway(away);
        }
        return new TabFragmentListableWrapper<>(impl, convertViewManagerResolver.forEventScratchPlayersRow(), TabListableInterface.ViewType.SCRATCH_ROW);
    }

    @Override
    public TabListableInterface rowDelimiter() {
        // A delimiter carries no model at all, only its view manager and the ROW_DELIMITER view
        // type.
        return new TabFragmentListableWrapper<>(null, convertViewManagerResolver.forEventScratchRowDelimiter(), TabListableInterface.ViewType.ROW_DELIMITER);
    }
}
