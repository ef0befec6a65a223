/*
 * Supplies convert-view managers for the scratch list of an event detail. Delimiter rows come from
 * the injected DelimiterFactory on every call. Player rows come from one manager that is built
 * once and cached; it uses a generated view binding and a filler that formats text with span
 * builders.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailScratchPlayerRowBinding;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.scratch.list.PlayersRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public class ScratchConvertViewProvider {

    private final DelimiterFactory delimiterFactory;
    private ConvertViewManager<PlayersRowModel<Player>> convertViewManager;

    public ScratchConvertViewProvider(DelimiterFactory delimiterFactory) {
        this.delimiterFactory = delimiterFactory;
    }

    /**
     * Not cached here: each call delegates to delimiterFactory.makeCvm, so whether a new manager
     * comes back depends on that factory.
     */
    public ConvertViewManager<Void> getDelimiterRow() {
        return delimiterFactory.makeCvm();
    }

    /**
     * The navigator is used only on the first call. Later calls return the cached manager built
     * with the first navigator, even if they pass a different one.
     */
    public ConvertViewManager<PlayersRowModel<Player>> getPlayersRow(PlayerPageNavigator playerPageNavigator) {
        if (convertViewManager == null) {
            convertViewManager = new ConvertViewManagerImpl<>(
                    new PlayersRowHolderFiller(playerPageNavigator, new SpannedTextBuilder.Factory(), new SpanFactory()),
                    new ClassBindingFactory<>(FragmentEventDetailScratchPlayerRowBinding::bind, FragmentEventDetailScratchPlayerRowBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_scratch_player_row)
            );
        }
        return convertViewManager;
    }
}
