/*
 * Keeps the event of a non-duel header together with an info sentence model derived from that
 * event when it is set. NoDuelViewModelTransformer reuses a single instance for every event.
 * recycle nulls both fields, so the getters return null until the next setEventModel.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public class NoDuelViewModelImpl implements NoDuelViewModel {

    private EventModel eventModel;

    private TextWithBackgroundModel infoSentenceModel;

    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();

    @Override
    public EventModel getEvenModel(){
        return eventModel;
    }

    @Override
    public TextWithBackgroundModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    public void recycle() {
        eventModel = null;
        infoSentenceModel = null;
    }

    /**
     * The event and its info sentence are always replaced together. The event must be non-null
     * because hasOnlyFinalResult and eventInfo are read from it.
     */
    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(eventModel.hasOnlyFinalResult(), eventModel.eventInfo);
    }
}
