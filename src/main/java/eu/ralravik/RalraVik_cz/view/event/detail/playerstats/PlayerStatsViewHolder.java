/*
 * Holds the views of one player statistics row. The icon and status come from view binding, while
 * the value cells are wrapped in a separate values holder built from the values_wrapper child, so
 * the shared values filler can fill them.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabPlayerStatisticsRowLayoutBinding;

public class PlayerStatsViewHolder {

    public ImageView icon;
    public TextView status;
    public PlayerStatsAbstractRowViewHolder abstractRowHolder;

    public PlayerStatsViewHolder(View view) {
        FragmentEventDetailTabPlayerStatisticsRowLayoutBinding viewBinding = FragmentEventDetailTabPlayerStatisticsRowLayoutBinding.bind(view);

        icon = viewBinding.icon;
        status = viewBinding.status;
        abstractRowHolder = new PlayerStatsAbstractRowViewHolder(view.findViewById(R.id.values_wrapper));
    }
}
