/*
 * Fills a full player statistics row by delegating the value cells to the nested values filler,
 * then showing or hiding the icon and status.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class PlayerStatsViewHolderFiller implements ViewHolderFiller<PlayerStatsViewHolder, EventPlayerStatisticsModel.Row> {

    private final ViewHolderFiller<PlayerStatsAbstractRowViewHolder, EventPlayerStatisticsModel.AbstractRow> abstractRowFiller;
    public PlayerStatsViewHolderFiller(ViewHolderFiller<PlayerStatsAbstractRowViewHolder, EventPlayerStatisticsModel.AbstractRow> abstractRowFiller) {
        this.abstractRowFiller = abstractRowFiller;
    }

    @Override
    public void fillHolder(Context context, PlayerStatsViewHolder holder, EventPlayerStatisticsModel.Row data) {
        abstractRowFiller.fillHolder(context, holder.abstractRowHolder, data);

        // The icon is hidden when absent; otherwise its name is resolved to a drawable resource.
        // Each branch sets visibility explicitly, so nothing shown by an earlier fill stays
        // visible.
        if (data.icon == null) {
            holder.icon.setVisibility(View.GONE);
        } else {
            holder.icon.setImageResource(NamedIconResolver.INSTANCE.resolve(data.icon));
            holder.icon.setVisibility(View.VISIBLE);
        }

        // An empty status string hides the view, just as null does.
        if (data.status == null || data.status.isEmpty()) {
            holder.status.setVisibility(View.GONE);
        } else {
            holder.status.setText(data.status);
            holder.status.setVisibility(View.VISIBLE);
        }
    }
}
