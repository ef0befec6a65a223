/*
 * Shows a caption in the ranking list's column header row. The caption arrives as a ready string,
 * and only the result label is set.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.RankingListHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class HeaderFillerImpl implements ViewHolderFiller<RankingListHeaderBinding, String> {

    @Override
    public void fillHolder(Context context, RankingListHeaderBinding binding, String headerLabelRes) {
        binding.resultLabel.setText(headerLabelRes);
    }
}
