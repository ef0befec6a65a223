/*
 * Fills one career table row: stat cells from the row's stats in column-list order, a season plus
 * a league or team name with a flag, and an expand arrow for rows that own sub-rows. Both branches
 * of each choice set the same views, so a recycled binding does not keep those values from an
 * earlier row.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

import java.util.List;

public class PlayerCareerFiller implements ViewHolderFiller<FragmentPlayerCareerLayoutBinding, PlayerCareerRowModel> {
    /**
     * Arrow rotations in degrees: 90 while sub-rows are closed, 270 once they are open.
     */
    private final static int ROTATION_DOWN = 90;
    private final static int ROTATION_UP = 270;

    private final boolean showLeague;
    private final List<PlayerCareerColumnsType.Columns> columnsList;
    private final boolean careerNavigationEnabled;

    public PlayerCareerFiller(boolean showLeague, PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled) {
        this.showLeague = showLeague;
        this.columnsList = playerCareerColumnsType.getColumnsList();
        this.careerNavigationEnabled = careerNavigationEnabled;
    }

    @Override
    public void fillHolder(Context context, FragmentPlayerCareerLayoutBinding holder, PlayerCareerRowModel model) {
        PlayerStatsData statsData = model.getStats();
        // Number of stat cells in the layout; it must equal the length of careerStats.
        int fillSeasonsPageColumnsCount = 5;

        TextView[] careerStats = {holder.playerCareerColumn1, holder.playerCareerColumn2, holder.playerCareerColumn3, holder.playerCareerColumn4, holder.playerCareerColumn5};

        if (careerNavigationEnabled) {
            holder.getRoot().setBackgroundResource(R.drawable.bg_list_selector);
        } else {
            holder.getRoot().setBackgroundResource(android.R.color.transparent);
        }

        // Caps the loop at the five cells; a four-column set gives 4, and a longer list would be
        // cut to 5.
        int statsToFill = Math.min(columnsList.size(), fillSeasonsPageColumnsCount);

        // Only a list of five or more columns shows the fifth cell; with M_G_A_P (4 columns)
        // statsToFill is 4 and the cell is GONE.
        if (statsToFill == fillSeasonsPageColumnsCount) {
            holder.playerCareerColumn5.setVisibility(View.VISIBLE);
        } else {
            holder.playerCareerColumn5.setVisibility(View.GONE);
        }

        // fill stats columns
        for (int i = 0; i < statsToFill; i++) {
            // Cell i shows the stat named by column i; index 1 of M_SV_GAA_SO reads the save
            // percentage.
            careerStats[i].setText(statsData.getData(columnsList.get(i).getDataType()));
        }

        // sub rows show only the league name, other rows display the season and the name depending on type
        if (model.isSubRow()) {
            // Empty text and a null drawable clear whatever a recycled view still showed.
            holder.playerCareerSeason.setText("");
            holder.playerCareerName.setText(model.getLeagueName());
            holder.playerCareerFlag.setImageDrawable(null);
        } else {
            holder.playerCareerSeason.setText(model.getSeason());

            if (showLeague) {
                holder.playerCareerName.setText(model.getLeagueName());
                // League flags are found by a name built from the league's country id, while team
                // rows use the team image id as given.
                holder.playerCareerFlag.setImageName("flag-" + model.getLeagueCountryId());
            } else {
                holder.playerCareerName.setText(model.getTeamName());
                holder.playerCareerFlag.setImageName(model.getTeamImageId());
            }
        }

        // rotate arrow down/up depending if other seasons are shown
        if (model.hasSubRows()) {
            holder.playerCareerShowMore.setRotation(model.hasSubRowsOpened()
                    ? ROTATION_UP
                    : ROTATION_DOWN);
            holder.playerCareerShowMore.setVisibility(View.VISIBLE);
        } else {
            holder.playerCareerShowMore.setVisibility(View.GONE);
        }
    }
}
