/*
 * Fills the career header with the translated short titles of the chosen column set. It caps them
 * at the layout's five title cells with the same rule as the row filler, so titles line up with
 * the row stats.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.List;

public class PlayerCareerHeaderFiller implements ViewHolderFiller<FragmentPlayerCareerHeaderLayoutBinding, Void> {

    private List<PlayerCareerColumnsType.Columns> columnsList;

    public PlayerCareerHeaderFiller(PlayerCareerColumnsType playerCareerColumnsType) {
        this.columnsList = playerCareerColumnsType.getColumnsList();
    }

    @Override
    public void fillHolder(Context context, FragmentPlayerCareerHeaderLayoutBinding holder, Void item) {

        TextView[] careerStatsTitles = {holder.playerCareerColumn1, holder.playerCareerColumn2, holder.playerCareerColumn3, holder.playerCareerColumn4, holder.playerCareerColumn5};
        int fillSeasonsPageColumnsCount = 5;
        int statsToFill = Math.min(columnsList.size(), fillSeasonsPageColumnsCount);

        // A four-column set hides the fifth title, just as the row filler hides the fifth stat
        // cell; the Void item is never read.
        if (statsToFill == fillSeasonsPageColumnsCount) {
            holder.playerCareerColumn5.setVisibility(View.VISIBLE);
        } else {
            holder.playerCareerColumn5.setVisibility(View.GONE);
        }

        for (int i = 0; i < statsToFill; i++) {
            careerStatsTitles[i].setText(columnsList.get(i).getHeaderText());
        }
    }


}
