/*
 * Holds the data one duel header fill needs and derives the two info sentences from the event when
 * it is set. The sentences start as, and reset to, the EMPTY model. The event, service and both
 * info-text models start null and must be supplied through their setters before DuelViewFiller
 * reads them. The two parameterised getters change and return the stored info-text instance rather
 * than creating one, and recycle returns every field except the use case to the starting state.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModel;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

public class DuelViewModelImpl implements DuelViewModel {

    private EventModel eventModel;
    private TextWithBackgroundModel infoSentenceModel;
    private TextWithBackgroundModel infoSentenceMatchModel;
    private ServiceModel serviceModel;
    private TvDetailInfoTextModelImpl tvDetailInfoTextModel;
    private AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel;
    private final EventInfoModelUseCase eventInfoModelUseCase;

    public DuelViewModelImpl() {
        infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
        infoSentenceMatchModel = TextWithBackgroundModel.Companion.getEMPTY();
        eventInfoModelUseCase = new EventInfoModelUseCase();
    }

    @Override
    public EventModel getEvenModel() {
        return eventModel;
    }

    @Override
    public TextWithBackgroundModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    @Override
    public TextWithBackgroundModel getInfoSentenceMatchModel() {
        return infoSentenceMatchModel;
    }

    @Override
    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    @Override
    public TvDetailInfoTextModelImpl getTvDetailInfoTextModel(TvHideScoreModel tvHideScoreModel) {
        // Throws NullPointerException if setTvDetailInfoTextModel was never called or recycle ran
        // since.
        tvDetailInfoTextModel.setTvHideScoreModel(tvHideScoreModel);
        return tvDetailInfoTextModel;
    }

    @Override
    public AudioCommentsInfoTextModelImpl getAudioCommentsInfoTextModelImpl(AudioCommentsModel audioCommentsModel) {
        // Same precondition, using setAudioCommentsInfoTextModel.
        audioCommentsInfoTextModel.setModel(audioCommentsModel);
        return audioCommentsInfoTextModel;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        // A null event throws here, since it is dereferenced at once.
        infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(eventModel.hasOnlyFinalResult(), eventModel.eventInfo);
        // Reads the hidden-score state from the LstvManager singleton at set time, so a later
        // change is not reflected until setEventModel runs again. A null cricket sentence is
        // passed as an empty string.
        infoSentenceMatchModel = eventInfoModelUseCase.createModelForCricketSentence(LstvManager.Companion.INSTANCE().detailIsScoreHidden(eventModel), eventModel.isLive(), eventModel.detailCricketSentence == null ? "" : eventModel.detailCricketSentence);
    }

    void setServiceModel(ServiceModel serviceModel) {
        this.serviceModel = serviceModel;
    }

    /**
     * eventInfoModelUseCase is final and kept across recycles.
     */
    public void recycle() {
        eventModel = null;
        serviceModel = null;
        tvDetailInfoTextModel = null;
        audioCommentsInfoTextModel = null;
        infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
        infoSentenceMatchModel = TextWithBackgroundModel.Companion.getEMPTY();
    }

    void setTvDetailInfoTextModel(TvDetailInfoTextModelImpl tvDetailInfoTextModel) {
        this.tvDetailInfoTextModel = tvDetailInfoTextModel;
    }

    void setAudioCommentsInfoTextModel(AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel) {
        this.audioCommentsInfoTextModel = audioCommentsInfoTextModel;
    }
}
