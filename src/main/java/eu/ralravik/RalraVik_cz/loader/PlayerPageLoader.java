/*
 * Loads one page of one section of a player's page. It builds a PlayerPageContextHolder from
 * player id, section, page number and sport id. Its callbacks wrap each outcome in a
 * ResponseHolder handed to deliverResult: a PlayerPageSectionDataProvider in a DataResponseHolder,
 * a NetworkErrorResponseHolder carrying the error flag, or a RestartResponseHolder. A destroyed
 * context is reported through onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;

public class PlayerPageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>>{

    private final int sportId;
    /**
     * Together with page, this selects which slice of the player's data the holder asks for; both
     * values are fixed at construction.
     */
    private final PlayerSection section;
    private final int page;
    private final String playerId;

    public PlayerPageLoader(Context context,
                            String playerId,
                            PlayerSection section,
                            int page,
                            int sportId) {
        super(context);
        this.playerId = playerId;
        this.section = section;
        this.page = page;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new PlayerPageContextHolder<PlayerPageSectionDataProvider>(playerId, section, page, sportId) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean error) {
                deliverResult(new NetworkErrorResponseHolder<PlayerPageSectionDataProvider>(error));
            }

            // Refresh events deliver nothing here, so only completed loads, errors and restarts
            // produce results.
            @Override
            public void onRefresh() {}

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<PlayerPageSectionDataProvider>());
            }

            @Override
            public void onLoadFinished(PlayerPageSectionDataProvider data) {
                deliverResult(new DataResponseHolder<PlayerPageSectionDataProvider>(data));
            }
        };
    }
}
