/*
 * Declares what DuelViewFiller reads to fill a duel header: the event, the two info sentences and
 * the service model. Two further getters each take a TV hide-score or audio-comments model and
 * return the matching info-text model for it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModel;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

public interface DuelViewModel {
    EventModel getEvenModel();
    TextWithBackgroundModel getInfoSentenceModel();
    TextWithBackgroundModel getInfoSentenceMatchModel();
    ServiceModel getServiceModel();
    /**
     * DuelViewFiller may pass null here when the event has no TV hide-score model.
     */
    TvDetailInfoTextModelImpl getTvDetailInfoTextModel(TvHideScoreModel tvHideScoreModel);
    AudioCommentsInfoTextModelImpl getAudioCommentsInfoTextModelImpl(AudioCommentsModel audioCommentsModel);
}
