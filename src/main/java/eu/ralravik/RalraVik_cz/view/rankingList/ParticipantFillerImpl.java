/*
 * Fills a ranking row for a single participant with the participant's flag and name, then hands
 * rank and result to the shared DefaultItemFiller. Whether the row looks clickable depends on the
 * injected resolver.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolver;
import eu.ralravik.javalib.data.ranking.RankingRow;

public class ParticipantFillerImpl implements ViewHolderFiller<RankingListItemBinding, RankingRow> {

    /**
     * Shared cell filler, used as the last step of fillHolder.
     */
    private final DefaultItemFiller defaultItemFiller;
    private final ParticipantPageEnableResolver participantPageEnableResolver;

    public ParticipantFillerImpl(DefaultItemFiller defaultItemFiller, ParticipantPageEnableResolver participantPageEnableResolver) {
        this.defaultItemFiller = defaultItemFiller;
        this.participantPageEnableResolver = participantPageEnableResolver;
    }

    @Override
    public void fillHolder(Context context, RankingListItemBinding binding, RankingRow rankingRow) {
        // Only the first participant is shown. The row must hold at least one, or get(0) throws.
        Participant participant = rankingRow.getParticipants().get(0);
        // Maps the participant's flag id to a drawable resource before it is set on the image
        // view.
        int flagRes = CountryFlagResolverImpl.INSTANCE.resolve(participant.getFlagId());
        binding.participantFlag.setImageResource(flagRes);
        binding.participantName.setText(participant.getName());
        // The background is set in both branches, so a binding that was filled earlier for an
        // enabled row does not keep its selector.
        if (participantPageEnableResolver.isEnabledFor(rankingRow)) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_list_selector);
        } else {
            // A resource id of 0 removes the background, leaving the row without pressed-state
            // feedback.
            binding.getRoot().setBackgroundResource(0);
        }
        defaultItemFiller.fillHolder(binding.rank, binding.result, rankingRow);
    }
}
