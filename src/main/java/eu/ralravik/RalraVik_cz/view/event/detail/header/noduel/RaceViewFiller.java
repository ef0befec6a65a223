/*
 * Fills a race header holder from a RaceViewModel. The participant filler fills the participant
 * block first. The name label is then rebuilt from the first "/" segment of the participant name,
 * the score card is shown or hidden by the state of the main stage, and the info sentence is
 * filled only when the holder has a view for it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public class RaceViewFiller implements ViewHolderFiller<RaceViewHolder, RaceViewModel> {

    private final ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> scoreCardFiller;
    private final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller;

    private final TextWithBackgroundFiller infoSentenceFiller;

    public RaceViewFiller(
            ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> scoreCardFiller,
            ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller,
            TextWithBackgroundFiller infoSentenceFiller
    ) {
        this.scoreCardFiller = scoreCardFiller;
        this.participantHolderFiller = participantHolderFiller;
        this.infoSentenceFiller = infoSentenceFiller;
    }

    /**
     * Builds the name label from the first "/" segment without icons. It starts with clear so that
     * nothing from an earlier fill of a reused holder stays. create is called last, after the
     * label is set.
     */
    private void fillParticipantViewHohlder(ParticipantViewHolder holder, RaceViewModel model) {
        final String[] players = model.getParticipantName().split("/");
        holder.getTextViewWithIcon().clear();
        holder.getTextViewWithIcon().setAppendToStart(false);
        holder.getTextViewWithIcon().setLabel(players[0]);
        holder.getTextViewWithIcon().create(holder.getPlayerName());
    }

    private void fillScoreCard(RaceViewModel model, RaceViewHolder holder, Context context) {
        final ColumnsStageModel columnsStageModel = model.getMainStage();
        // The score card is shown only for a main stage that exists and reports isStageFilled.
        // Otherwise it is set to GONE, so it takes no layout space.
        if (columnsStageModel != null && columnsStageModel.isStageFilled()) {
            holder.scoreCard.setVisibility(View.VISIBLE);
            scoreCardFiller.fillHolder(context, holder.scoreCardViewHolder, columnsStageModel);
        } else {
            holder.scoreCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, RaceViewHolder holder, RaceViewModel model) {
        // The participant filler runs before the label is rebuilt, so the label set by
        // fillParticipantViewHohlder is the one left on screen.
        participantHolderFiller.fillHolder(context, holder.participantViewHolder, model.getParticipantViewModel());
        fillParticipantViewHohlder(holder.participantViewHolder, model);
        fillScoreCard(model, holder, context);
        // eventInfo is null for layouts that lack the event_info view, and the info sentence is
        // then skipped.
        if(holder.eventInfo != null) {
            infoSentenceFiller.fill(model.getInfoSentenceModel(), MPViewJavaCompat.toMPTextView(holder.eventInfo));
        }
    }
}
