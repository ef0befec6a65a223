/*
 * Fills the golf event header. Injected fillers handle the two participant rows, the results
 * block, the player rank and the info sentence. The four round results and the total are read
 * straight from the event's home results. The column header label switches between points and par
 * depending on whether the league uses Stableford scoring.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public final class GolfViewFiller implements ViewHolderFiller<GolfViewHolder, GolfViewModel> {

    private final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantFiller;
    private final ViewHolderFiller<TextView,ParticipantRankModel> participantRankFiller;
    private final ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller;
    private final TextWithBackgroundFiller infoSentenceFiller;

    public GolfViewFiller(final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantFiller,
                          final ViewHolderFiller<TextView,ParticipantRankModel> participantRankFiller,
                          final ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller,
                          final TextWithBackgroundFiller infoSentenceFiller) {
        this.participantFiller = participantFiller;
        this.participantRankFiller = participantRankFiller;
        this.golfResultsFiller = golfResultsFiller;
        this.infoSentenceFiller = infoSentenceFiller;
    }

    /**
     * A participant row is shown only when its model exists and has a name; otherwise the row is
     * hidden without calling the participant filler, so a null second participant is handled.
     */
    private void fillParticipant(final Context context, final ParticipantViewHolder holder, final ParticipantViewModel model) {
        if(model != null && model.participantName() != null) {
            participantFiller.fillHolder(context, holder, model);
            holder.getRoot().setVisibility(View.VISIBLE);
        } else {
            holder.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * A null home result clears the cell to an empty string, so a reused view does not keep an
     * earlier round's value.
     */
    private void fillResult(TextView resultTextView, EventModel model, EventResultType type) {
        String result = model.getHomeResult(type);
        if (result != null) {
            resultTextView.setText(result);
        } else {
            resultTextView.setText("");
        }
    }

    @Override
    public void fillHolder(Context context, GolfViewHolder holder, GolfViewModel model) {
        final EventModel eventModel = model.getEventModel();

        fillParticipant(context, holder.firstGolfParticipantViewHolder, model.getParticipantViewModelFirst());
        fillParticipant(context, holder.secondGolfParticipantViewHolder, model.getParticipantViewModelSecond());

        golfResultsFiller.fillHolder(context, holder.golfResultsHolder, model.getGolfResultsModel());

        participantRankFiller.fillHolder(context, holder.playerRank, model.getParticipantRankModel());

        fillResult(holder.resultRound1, eventModel, EventResultType.PART_1);
        fillResult(holder.resultRound2, eventModel, EventResultType.PART_2);
        fillResult(holder.resultRound3, eventModel, EventResultType.PART_3);
        fillResult(holder.resultRound4, eventModel, EventResultType.PART_4);
        // The total cell reads the fifth result part, after the four round parts.
        fillResult(holder.resultRoundTotal, eventModel, EventResultType.PART_5);

        // eventModel and its league are dereferenced without null checks, so getEventModel must
        // return a populated event.
        if (eventModel.league.isGolfStableford()) {
            holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
        } else {
            holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
        }

        // The info text view is wrapped for the multiplatform filler before it is filled.
        infoSentenceFiller.fill(model.getInfoSentenceModel(), MPViewJavaCompat.toMPTextView(holder.eventInfo));
    }
}
