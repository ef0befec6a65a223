/*
 * Loads a player page header by creating a PlayerPageHeaderContextHolder for the player id and
 * sport id, then forwarding the holder's callbacks to deliverResult as typed ResponseHolder
 * objects. Loaded PlayerPageEntity data becomes a DataResponseHolder, network errors and restarts
 * get their own holders, and context destruction calls onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolder;

public class PlayerPageHeaderLoader extends AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageEntity>>{

    private final int sportId;
    private final String playerId;

    public PlayerPageHeaderLoader(Context context,
                            String playerId,
                            int sportId) {
        super(context);
        this.playerId = playerId;

        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // A new anonymous holder is made on each call, capturing playerId and sportId as they
        // stand at that moment.
        return new PlayerPageHeaderContextHolder<PlayerPageEntity>(playerId, sportId) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean error) {
                deliverResult(new NetworkErrorResponseHolder<PlayerPageEntity>(error));
            }

            // Refresh notifications are dropped, so only data, error and restart events produce a
            // delivered result.
            @Override
            public void onRefresh() {}

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<PlayerPageEntity>());
            }

            @Override
            public void onLoadFinished(PlayerPageEntity data) {
                deliverResult(new DataResponseHolder<PlayerPageEntity>(data));
            }
        };
    }
}
