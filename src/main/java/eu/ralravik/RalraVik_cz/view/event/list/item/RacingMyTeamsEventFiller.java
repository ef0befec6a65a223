/*
 * Binds one racing row of a my-teams event list: it takes a RacingMyTeamsModel and fills a
 * RacingMyTeamsEventHolder. The country flag, rank result and odds are passed to injected fillers,
 * and the title, favourites button, click navigation and highlight are set directly. Each branch
 * here sets visibility both ways, so a recycled holder shows the current model's state and not the
 * previous one's.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public final class RacingMyTeamsEventFiller
        implements ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {

    private final ViewHolderFiller<TextView, OddsModel> oddsFiller;
    private final NavigatorHelper navigatorHelper;
    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;
    private final ViewHolderFiller<ImageView, Integer> countryFlagFiller;

    public RacingMyTeamsEventFiller(
            ViewHolderFiller<TextView, OddsModel> oddsFiller,
            ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller,
            ViewHolderFiller<ImageView, Integer> countryFlagFiller,
            NavigatorHelper navigatorHelper
    ) {
        this.oddsFiller = oddsFiller;
        this.rankFiller = rankFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.navigatorHelper = navigatorHelper;
    }

    /**
     * Opens the no-duel detail screen using three values from the event entity: its id, its
     * no-duel id and its sport id.
     */
    private void openEventDetail(RacingMyTeamsModel model, View view) {
        navigatorHelper.navigateToNoDuelEventDetail(
                model.getMyGamesEntity().getId(),
                model.getMyGamesEntity().getModel().getNoDuelId(),
                model.getMyGamesEntity().getSportId()
        );
    }

    /**
     * A null showOdds counts as hidden, the same as false, and in that case oddX is left
     * untouched. The odds filler runs only when the container is visible.
     */
    public void fillOddsContainer(Context context, RacingMyTeamsModel model, View oddsContainer, TextView oddX) {
        Boolean show = model.getOddSpacerModel().getShowOdds();

        if (show != null && show) {
            oddsContainer.setVisibility(View.VISIBLE);
            oddsFiller.fillHolder(context, oddX, model.getOddsModel());
        } else {
            oddsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, RacingMyTeamsEventHolder holder, RacingMyTeamsModel model) {
        // The flag is filled before it is made visible, so it never shows stale content for a row
        // that has a country.
        if (model.hasCountry()) {
            countryFlagFiller.fillHolder(context, holder.playerCountryFlag, model.getCountryId());
            holder.playerCountryFlag.setVisibility(View.VISIBLE);
        } else {
            holder.playerCountryFlag.setVisibility(View.GONE);
        }

        holder.myGamesButton.setEvent(model.getMyGamesEntity());
        rankFiller.fillHolder(context, holder.result, model.getExtendedParticipantRankModel());
        holder.raceName.setText(model.getRaceTitle());

        fillOddsContainer(context, model, holder.eventListOdds, holder.eventOddX);

        // The lambda keeps a reference to the model and reads it when the row is clicked, so the
        // ids used are whatever the model holds at that moment.
        holder.getRoot().setOnClickListener(view -> openEventDetail(model, view));
        holder.getRoot().setBackgroundResource(R.drawable.bg_event_list);

        // Favourites turned off restricts the button to removal only.
        if (!model.getMyFsShowMyGamesStarModel().getShowMyGamesFavorites()) {
            holder.myGamesButton.setRemoveOnly();
        }

        boolean shouldBeHighlighted = model.getMyGamesEntity().getModel().highlighter
                .isHighlighted(Highlighter.Type.PLAYER_RANK);

        if (shouldBeHighlighted) {
            holder.result.setTextColor(ContextCompat.getColor(context, R.color.highlighted_text));
        }
        // The selected state is written on every bind, true or false, so it follows the current
        // event's PLAYER_RANK highlight.
        holder.getRoot().setSelected(shouldBeHighlighted);
    }
}
