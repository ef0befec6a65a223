/*
 * Turns lineup data into typed list rows for the event detail tab. Each factory method wraps a
 * model in TabFragmentListableWrapper, together with the ConvertViewManager that renders it and a
 * view-type tag. The three managers are fixed at construction, usually through
 * ListViewItemProviderImplBuilder, so every row of a given kind uses the same manager. Delimiter
 * rows are the exception and come from the shared detail delimiter factory.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.view.event.detail.lineup.list.ListViewItemProvider;

public class ListViewItemProviderImpl implements ListViewItemProvider<TabListableInterface> {

    private final ConvertViewManager<SectionHeaderModel> sectionHeader;
    private final ConvertViewManager<FormationFieldModel> lineupField;
    private final ConvertViewManager<PlayersRowModel<Player>> playerRowDecorator;

    /**
     * Package-private, so code outside this package gets instances through the builder. Any
     * manager left unset there arrives here as null.
     */
    ListViewItemProviderImpl(ConvertViewManager<SectionHeaderModel> sectionHeader, ConvertViewManager<FormationFieldModel> lineupField, ConvertViewManager<PlayersRowModel<Player>> playerRowDecorator) {
        this.sectionHeader = sectionHeader;
        this.lineupField = lineupField;
        this.playerRowDecorator = playerRowDecorator;
    }

    @Override
    public TabListableInterface delimiter() {
        // Does not use the stored managers, and asks the shared factory on each call.
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabFragmentListableWrapper<FormationFieldModel> field(FormationFieldModel player) {
        // The parameter holds the whole formation model despite its name, and it is wrapped as is.
        return new TabFragmentListableWrapper<>(player, lineupField, TabListableInterface.ViewType.LINEUP_FIELD);
    }

    @Override
    public TabFragmentListableWrapper<PlayersRowModel<Player>> playersRow(Player homePlayer, Player awayPlayer) {
        // A side left null is simply not set, so the row model keeps its default for that side, as
        // in a player with no opposite number.
        PlayersRowModelImpl<Player> row = new PlayersRowModelImpl<>();
        if (homePlayer != null) {
            row.setHome(homePlayer);
        }
        if (awayPlayer != null) {
            row.setAway(awayPlayer);
        }
        return new TabFragmentListableWrapper<>(row, playerRowDecorator, TabListableInterface.ViewType.LINEUP_ROW);
    }

    @Override
    public TabFragmentListableWrapper<SectionHeaderModel> sectionHeader(String title) {
        // Builds a new header model for each call, so equal titles still produce separate rows.
        SectionHeaderModel model = new SectionHeaderModelImpl(title);
        return new TabFragmentListableWrapper<>(model, sectionHeader, TabListableInterface.ViewType.LINEUP_HEADER);
    }
}
