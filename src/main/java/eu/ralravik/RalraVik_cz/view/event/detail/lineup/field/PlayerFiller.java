/*
 * Binds one Player to the player view layout. Placeholder players are hidden. Any other player
 * gets its name, shirt number and jersey drawable, and its incidents are filled by a delegate
 * filler. The root view is then wired to navigate to the player page by the player's id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;

import java.util.List;

public class PlayerFiller implements ViewHolderFiller<PlayerViewLayoutBinding, Player> {

    private final PlayerJerseyResolver playerJerseyResolver;
    private final ViewHolderFiller<TextView, List<Incident>> viewHolderFiller;
    private final PlayerPageNavigator playerPageNavigator;

    public PlayerFiller(PlayerJerseyResolver playerJerseyResolver,
                        ViewHolderFiller<TextView, List<Incident>> viewHolderFiller, PlayerPageNavigator playerPageNavigator) {
        this.playerJerseyResolver = playerJerseyResolver;
        this.viewHolderFiller = viewHolderFiller;
        this.playerPageNavigator = playerPageNavigator;
    }

    @Override
    public void fillHolder(Context context, PlayerViewLayoutBinding binding, Player model) {
        // A placeholder keeps its slot in the grid: the root is INVISIBLE, so it still takes
        // space, while the name is GONE.
        if(model.getType() == PlayerType.EMPTY_PLACEHOLDER) {
            binding.getRoot().setVisibility(View.INVISIBLE);
            binding.playerName.setVisibility(View.GONE);
            return;
        }
        // Visibility is reset here because the same binding may have shown a placeholder before.
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.playerName.setVisibility(View.VISIBLE);
        binding.playerName.setText(model.getShortName());
        // A number of -1 means none and shows empty text; a player numbered 7 shows "7".
        final String number = model.getNumber() != -1 ? model.getNumber() + "" : "";
        binding.playerNumber.setText(number);
        binding.jerseyImage.setImageResource(
                playerJerseyResolver.getJerseyFor(model.getTeam(), model.getType())
        );
        // The incidents TextView is filled by the injected filler from the player's incident list.
        viewHolderFiller.fillHolder(context, binding.incidents, model.getIncidents());
        playerPageNavigator.fillView(model.getId(), binding.getRoot());
    }
}
