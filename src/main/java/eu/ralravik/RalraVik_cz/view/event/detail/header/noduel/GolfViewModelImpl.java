/*
 * Holds what a golf event header shows: the event, two participant view models, a results model, a
 * rank model and an info sentence model built from the event. The transformer fills it through its
 * setters. recycle sets every field to null so the reused instance keeps no reference to an
 * earlier event. Each getter returns what its setter last stored, so all of them return null
 * before the first fill and after recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public class GolfViewModelImpl implements GolfViewModel {

    private EventModel eventModel;
    private ParticipantViewModel participantViewModelFirst;
    private ParticipantViewModel participantViewModelSecond;
    private GolfResultsModel golfResultsModel;
    private ParticipantRankModel participantRankModel;
    private TextWithBackgroundModel infoSentenceModel;

    /**
     * One helper per instance, used only by setEventModel to build the info sentence model.
     */
    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    @Override
    public GolfResultsModel getGolfResultsModel() {
        return golfResultsModel;
    }

    @Override
    public TextWithBackgroundModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    @Override
    public ParticipantRankModel getParticipantRankModel() {
        return participantRankModel;
    }

    @Override
    public ParticipantViewModel getParticipantViewModelFirst() {
        return participantViewModelFirst;
    }

    @Override
    public ParticipantViewModel getParticipantViewModelSecond() {
        return participantViewModelSecond;
    }

    /**
     * Clears only this object's references. The nested participant, results and rank models are
     * recycled by their owner, the transformer.
     */
    public void recycle(){
        eventModel = null;
        participantViewModelFirst = null;
        participantViewModelSecond = null;
        golfResultsModel = null;
        participantRankModel = null;
        infoSentenceModel = null;
    }

    /**
     * The info sentence is derived here from hasOnlyFinalResult and eventInfo, so the event must
     * be replaced through this setter to keep the two in step. The argument must be non-null
     * because the derivation dereferences it.
     */
    public void setEventModel(EventModel eventModel){
        this.eventModel = eventModel;
        infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(eventModel.hasOnlyFinalResult(), eventModel.eventInfo);
    }

    public void setGolfResultsModel(GolfResultsModel golfResultsModel){
        this.golfResultsModel = golfResultsModel;
    }

    public void setParticipantRankModel(ParticipantRankModel participantRankModel){
        this.participantRankModel = participantRankModel;
    }

    public void setParticipantViewModelFirst(ParticipantViewModel participantViewModelFirst){
        this.participantViewModelFirst = participantViewModelFirst;
    }

    public void setParticipantViewModelSecond(ParticipantViewModel participantViewModelSecond){
        this.participantViewModelSecond = participantViewModelSecond;
    }
}
