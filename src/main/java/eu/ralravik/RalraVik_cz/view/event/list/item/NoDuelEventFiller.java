/*
 * Fills one non-duel event row from a NoDuelEventModel. It passes the rank to an injected filler,
 * sets or clears the country flag and hands the favourites entity to the icon view. It then shows
 * the odds area, or hides it and leaves its content alone. Odds go through one
 * OddsModelTransformer that is reused for every row, so fillOdds needs transform and recycle to
 * run back to back with the odds filler in between.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public class NoDuelEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {

    private final ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller;
    private final ViewHolderFiller<TextView, OddsModel> oddsFiller;
    private final Settings settings;
    /**
     * Shared by every row this filler handles; the model it returns is only meant to be read
     * between transform and recycle.
     */
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();

    NoDuelEventFiller(ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller, ViewHolderFiller<TextView, OddsModel> oddsFiller, Settings settings) {
        this.participantRankFiller = participantRankFiller;
        this.oddsFiller = oddsFiller;
        this.settings = settings;
    }

    private void fillOdds(Context context, NoDuelEventListViewHolder holder, NoDuelEventModel model) {
        oddsFiller.fillHolder(context, holder.odd, oddsModelTransformer.transform(model.getEventModel()));
        // Runs right after the odds filler has read the model, because the next row reuses the
        // same transformer instance.
        oddsModelTransformer.recycle();
    }

    private void fillPlayerFlag(ImageView view, NoDuelEventModel model) {
        // Some row layouts have no flag view, so there is nothing to set.
        if (view == null) {
            return;
        }

        int[] eventParticipantCountryId = model.getEventParticipantCountryId();
        // A flag needs at least one country id and either a single participant or a national
        // event, and only the first id is shown. For example, ids {a, b} with two participants in
        // a non-national event fall to the else branch.
        if ( (eventParticipantCountryId != null) && ( eventParticipantCountryId.length > 0)  &&
                (model.getEventModel().participants.size() == 1 || model.getEventModel().isNationalEvent)) {
            view.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(eventParticipantCountryId[0]));
        } else {
            // Resource 0 clears the image, so a reused row does not keep the flag of the event it
            // showed before.
            view.setImageResource(0);
        }
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder h, NoDuelEventModel model) {
        participantRankFiller.fillHolder(context, h.playerRank, model.getParticipantRankModel());

        fillPlayerFlag(h.playerFlag, model);

        h.myGamesIcon.setEvent(model.getMyGamesEventEntity());

        // Null when the layout has no odds area.
        if (h.oddsContainer != null) {
            // Both the user setting and the remote config must allow odds; GONE also removes the
            // area from the layout.
            if (settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled()) {
                h.oddsContainer.setVisibility(View.VISIBLE);
                fillOdds(context, h, model);
            } else {
                h.oddsContainer.setVisibility(View.GONE);
            }
        }
    }
}
