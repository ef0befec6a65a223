/*
 * Fills a cycling header holder from a NoDuelViewModel and builds the participant view model
 * itself from the model's event instead of receiving one. fillHolder runs the participant filler,
 * then rebuilds the name label with jersey icons, then shows or hides the cycling score card, and
 * finally fills the info sentence when the holder has a view for it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.MPView.MPViewKt;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public class RacingViewFiller implements ViewHolderFiller<CyclingViewHolder, NoDuelViewModel> {

    private final ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller;
    private final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller;

    /**
     * Created once in the constructor and pointed at the event of each fillHolder call. It keeps a
     * reference to the last filled event between calls.
     */
    private final ParticipantViewModelImpl participantViewModel;
    private final TextWithBackgroundFiller infoSentenceFiller;

    public RacingViewFiller(
            ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller,
            ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller,
            TextWithBackgroundFiller infoSentenceFiller
    ) {
        this.scoreCardFiller = scoreCardFiller;
        this.participantHolderFiller = participantHolderFiller;
        this.participantViewModel  = new ParticipantViewModelImpl();
        this.infoSentenceFiller =infoSentenceFiller;
    }

    /**
     * The label is the first "/" segment of homeName, followed by one icon for each jersey of the
     * main cycling stage. Icons are skipped when there is no main stage. create runs after all
     * icons are added.
     */
    private void fillParticipantViewHolder(ParticipantViewHolder holder, EventModel model, Resources resources) {
        final String[] players = model.homeName.split("/");
        holder.getTextViewWithIcon().clear();
        holder.getTextViewWithIcon().setAppendToStart(false);
        holder.getTextViewWithIcon().setLabel(players[0]);
        final RaceStageModel raceStageModel = model.getSummaryModel().cyclingModel.getMainStage();
        if (raceStageModel != null) {
            for (Jersey jersey : raceStageModel.getJersey()) {
                holder.getTextViewWithIcon().addIcon(resources.getDrawable(jersey.getIconResource()));
            }
        }
        holder.getTextViewWithIcon().create(holder.getPlayerName());
    }


    private void fillScoreCard(EventModel model, CyclingViewHolder holder, Context context) {
        final RaceStageModel columnsStageModel = model.getSummaryModel().cyclingModel.getMainStage();
        // Unlike RaceViewFiller, the card is shown for any non-null main stage, with no check that
        // the stage is filled.
        if (columnsStageModel != null) {
            holder.scoreCard.setVisibility(View.VISIBLE);
            scoreCardFiller.fillHolder(context, holder.scoreCardViewHolder, columnsStageModel);
        } else {
            holder.scoreCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, CyclingViewHolder holder, NoDuelViewModel model) {
        final EventModel evenModel = model.getEvenModel();
        // The shared participant model must point at this event before the participant filler
        // reads it.
        participantViewModel.setEventModel(evenModel);
        participantHolderFiller.fillHolder(context, holder.participantViewHolder, participantViewModel);
        fillParticipantViewHolder(holder.participantViewHolder, evenModel, context.getResources());
        fillScoreCard(evenModel, holder, context);
        // eventInfo is null for layouts that lack the event_info view, and the info sentence is
        // then skipped.
        if(holder.eventInfo != null) {
            infoSentenceFiller.fill(model.getInfoSentenceModel(), MPViewKt.toMPTextView(holder.eventInfo));
        }
    }
}
