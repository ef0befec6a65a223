/*
 * Backs a race header with one event, the participant view model linked by the transformer and an
 * info sentence built when the event is set. The main stage is not stored; it is looked up from
 * the event's summary on each call. recycle nulls every reference, so the getters need a new
 * setEventModel first.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public class RaceViewModelImpl implements RaceViewModel {

    private EventModel model;
    private ParticipantViewModelImpl participantViewModel;
    private TextWithBackgroundModel infoSentenceModel;

    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();

    @Override
    public TextWithBackgroundModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    @Override
    public ColumnsStageModel getMainStage() {
        // Resolved on each call, so it reflects the current summary of the event. It needs an
        // event with a summary model and a columns stage list.
        return model.getSummaryModel().columnsStageListModel.getMainStage();
    }

    @Override
    public String getParticipantName() {
        // Returns the whole homeName, which may contain several "/"-separated names. The filler
        // keeps only the first.
        return model.homeName;
    }

    @Override
    public ParticipantViewModel getParticipantViewModel() {
        return participantViewModel;
    }

    public void recycle(){
        model = null;
        participantViewModel = null;
        infoSentenceModel = null;
    }

    /**
     * Replaces the event and rebuilds the info sentence from it. The model must be non-null.
     */
    public void setEventModel(EventModel model){
        this.model = model;
        infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(model.hasOnlyFinalResult(), model.eventInfo);
    }

    public void setParticipantViewModel(ParticipantViewModelImpl participantViewModel) {
        this.participantViewModel = participantViewModel;
    }
}
