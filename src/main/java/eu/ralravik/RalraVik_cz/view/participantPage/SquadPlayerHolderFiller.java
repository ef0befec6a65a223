/*
 * Fills one squad row with a player's flag, jersey number and name, and passes the row's root view
 * to the player page navigator.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantPageSquadRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public class SquadPlayerHolderFiller implements ViewHolderFiller<FragmentEventParticipantPageSquadRowBinding, Player> {
    private final NavigatorViewHolderFiller<Player> playerPageNavigator;

    public SquadPlayerHolderFiller(NavigatorViewHolderFiller<Player> playerPageNavigator) {
        this.playerPageNavigator = playerPageNavigator;
    }

    @Override
    public void fillHolder(Context context, FragmentEventParticipantPageSquadRowBinding holder, Player model) {
        int flagResId = CountryFlagResolverImpl.INSTANCE.resolve(model.getFlagId());
        // A resolved id of 0 means there is no flag resource, so the flag is removed from the
        // layout instead of showing an empty image.
        if (flagResId != 0) {
            holder.flag.setVisibility(View.VISIBLE);
            holder.flag.setImageResource(flagResId);
        } else {
            holder.flag.setVisibility(View.GONE);
        }

        // The navigator gets the whole row root, so anything it sets applies to the entire row.
        playerPageNavigator.fillHolder(context, holder.getRoot(), model);

        if (!model.getJerseyNumber().isEmpty()) {
            holder.jerseyNumber.setVisibility(View.VISIBLE);
            holder.jerseyNumber.setText(model.getJerseyNumber());
        } else {
            // INVISIBLE rather than GONE keeps the number's space in the layout when a player has
            // no jersey number.
            holder.jerseyNumber.setVisibility(View.INVISIBLE);
        }

        holder.playerName.setText(model.getName());
    }
}
