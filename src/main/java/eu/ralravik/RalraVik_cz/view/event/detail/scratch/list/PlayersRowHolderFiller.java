/*
 * Fills one scratch row layout with a home player on one side and an away player on the other.
 * fillHolder runs the same fillPlayer routine once per side; it sets the name, an optional
 * bracketed absence reason, an optional country flag and the player page link on that side's
 * views. Row views may be bound again for another row, so every branch either sets or hides each
 * view, and a missing player resets its side through clear.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.scratch.list;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailScratchPlayerRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public class PlayersRowHolderFiller
        implements ViewHolderFiller<FragmentEventDetailScratchPlayerRowBinding, PlayersRowModel<Player>> {

    private final PlayerPageNavigator playerPageNavigator;
    private final SpannedTextBuilder.Factory spannedTextBuilderFactory;
    private final SpanFactory spanFactory;

    public PlayersRowHolderFiller(PlayerPageNavigator playerPageNavigator, SpannedTextBuilder.Factory spannedTextBuilderFactory, SpanFactory spanFactory) {
        this.playerPageNavigator = playerPageNavigator;
        this.spannedTextBuilderFactory = spannedTextBuilderFactory;
        this.spanFactory = spanFactory;
    }

    /**
     * Blanks the name and reason and hides the flag and reason; the navigator gets a null id in
     * place of the id of whatever player the view showed before.
     */
    private void clear(TextView playerName, ImageView playerFlag, TextView absenceReason) {
        playerName.setText("");
        playerFlag.setVisibility(View.GONE);
        absenceReason.setText("");
        absenceReason.setVisibility(View.GONE);
        playerPageNavigator.fillView(null, playerName);
    }

    private void fillPlayer(Player player, TextView playerName, ImageView playerFlag, TextView absenceReason) {
        if (player == null) {
            clear(playerName, playerFlag, absenceReason);
            return;
        }
        playerName.setText(player.getName());

        // A null or empty reason hides the view. Otherwise the text is "(" plus the reason under
        // the ellipsis-end span, then ")", so a reason of "Injury" shows as "(Injury)" with the
        // closing bracket kept outside the span.
        if (player.getAbsenceReason() != null && !player.getAbsenceReason().isEmpty()) {
            SpannableStringBuilder absenceReasonValue = new SpannableStringBuilder();
            Spannable absenceReason1 = spannedTextBuilderFactory.createBuilder(absenceReasonValue)
                    .appendSpan("(" + player.getAbsenceReason(), spanFactory.getEllipsisEndSpan())
                    .append(")")
                    .build();
            absenceReason.setVisibility(View.VISIBLE);
            absenceReason.setText(absenceReason1);
        } else {
            absenceReason.setVisibility(View.GONE);
        }

        // A resource id of 0 is not a valid Android resource, so it means no flag is known for the
        // country and the image is hidden rather than left showing an earlier flag.
        int flagResource = CountryFlagResolverImpl.INSTANCE.resolve(player.getCountryId());
        if (flagResource != 0) {
            playerFlag.setVisibility(View.VISIBLE);
            playerFlag.setImageResource(flagResource);
        } else {
            playerFlag.setVisibility(View.GONE);
        }

        // Binds this player's id to the name view, after the text is set, for navigation to the
        // player page.
        playerPageNavigator.fillView(player.getId(), playerName);
    }

    @Override
    public void fillHolder(Context context, FragmentEventDetailScratchPlayerRowBinding holder, PlayersRowModel<Player> model) {
        // Each side is filled on its own, so a row may show one player next to a blank side.
        fillPlayer(model.home(), holder.scratchPlayerHome, holder.homeFlag, holder.homeAbsenceReason);
        fillPlayer(model.away(), holder.scratchPlayerAway, holder.awayFlag, holder.awayAbsenceReason);
    }
}
