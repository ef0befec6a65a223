/*
 * Fills a ranking row that shows two participants side by side, each with a flag and a name, then
 * uses the shared DefaultItemFiller for rank and result. Each participant goes through the same
 * helper, bound to its own pair of views.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.RankingListItemTwoParticipantsBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.RankingRow;

import java.util.List;

public class TwoParticipantsFillerImpl implements ViewHolderFiller<RankingListItemTwoParticipantsBinding, RankingRow> {

    private final DefaultItemFiller defaultItemFiller;

    public TwoParticipantsFillerImpl(DefaultItemFiller defaultItemFiller) {
        this.defaultItemFiller = defaultItemFiller;
    }

    /**
     * Resolves the participant's flag id to a drawable and shows it next to the participant's
     * name.
     */
    void fillParticipant(Participant p, ImageView flag, TextView name) {
        int flagRes = CountryFlagResolverImpl.INSTANCE.resolve(p.getFlagId());
        flag.setImageResource(flagRes);
        name.setText(p.getName());
    }

    @Override
    public void fillHolder(Context context, RankingListItemTwoParticipantsBinding binding, RankingRow rankingRow) {
        // The list needs at least two entries, or get(1) throws. Entries after the second are not
        // shown.
        List<Participant> participants = rankingRow.getParticipants();

        fillParticipant(participants.get(0), binding.flag1, binding.name1);
        fillParticipant(participants.get(1), binding.flag2, binding.name2);

        // Rank and result are filled last, with the same code the one-participant rows use.
        defaultItemFiller.fillHolder(binding.rank, binding.result, rankingRow);
    }
}
