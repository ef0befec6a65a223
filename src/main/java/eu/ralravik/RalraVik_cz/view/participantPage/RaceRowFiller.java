/*
 * Draws one race row from a racing model: the start date, the country flag, a rank column and the
 * race title. It also attaches a click listener built from the model's ids. The rank column shows
 * a start time while the race is scheduled and the participant's rank otherwise, with size and
 * color chosen by stage.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListParticipantPageRacingBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.EventStageType;

public class RaceRowFiller implements ViewHolderFiller<FragmentEventListParticipantPageRacingBinding, ParticipantPageRacingModel> {

    private ViewHolderFiller<TextView, ParticipantRankModel> rankFiller;
    private final TimeFormatter timeFormatter;
    private final OnClickListenerFactory onClickListenerFactory;

    public RaceRowFiller(ViewHolderFiller<TextView, ParticipantRankModel> rankFiller, TimeFormatter timeFormatter, OnClickListenerFactory onClickListenerFactory) {
        this.rankFiller = rankFiller;
        this.timeFormatter = timeFormatter;
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context context, FragmentEventListParticipantPageRacingBinding holder, ParticipantPageRacingModel model) {
        holder.raceTime.setText(timeFormatter.getForDateCol(model.getStartTime()));
        int flagResId = CountryFlagResolverImpl.INSTANCE.resolve(model.getCountryId());
        holder.countryFlag.setImageResource(flagResId);

        // racer rank stuff
        final EventStageType eventStageType = model.getParticipantRankModel().eventStageType();
        int textSize;
        int textColor;

        // A scheduled race has no rank yet, so the rank column shows the start time from
        // getForRankCol in smaller, secondary-colored text.
        if (eventStageType.equals(EventStageType.Scheduled)) {
            textSize = 11;
            textColor = R.color.textColorSecondary;
            holder.racerRank.setText(timeFormatter.getForRankCol(model.getStartTime()));
        } else {
            // The color is red only when the stage is Live and the participant status is 0; any
            // other status, or a stage that is not Live, gets the primary color.
            textColor = eventStageType.equals(EventStageType.Live) && model.getParticipantRankModel().eventParticipantStatus() == 0 ? R.color.red_text_labels : R.color.textColorPrimary;
            rankFiller.fillHolder(context, holder.racerRank, model.getParticipantRankModel());
            textSize = 14;
        }
        // Size and color are set after rankFiller runs, so they override whatever it set on those
        // properties; the size unit is dip.
        holder.racerRank.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        holder.racerRank.setTextColor(ContextCompat.getColor(context, textColor));

        holder.raceName.setText(model.getRaceTitle());
        // The listener is rebuilt on every fill, so a reused row view always carries the ids of
        // the model it now shows.
        holder.getRoot().setOnClickListener(onClickListenerFactory.make(
                new OnClickListenerFactory.OnClickSettings.Builder()
                        .setSportId(model.getSportId())
                        .setTournamentStageId(model.getTournamentStageId())
                        .setEventId(model.getEventId())
                        .setEventParticipantId(model.getEventParticipantId())
                        .build()
        ));
    }
}
