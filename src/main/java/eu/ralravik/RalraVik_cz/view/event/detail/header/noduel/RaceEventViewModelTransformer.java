/*
 * Turns an EventModel into a RaceViewModel by pointing one reused race model and one reused
 * participant model at the source event. Every transform returns the same RaceViewModelImpl.
 * recycle clears both models.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;

public class RaceEventViewModelTransformer implements ModelTransformer<EventModel, RaceViewModel> {

    private RaceViewModelImpl model = new RaceViewModelImpl();
    private ParticipantViewModelImpl participantViewModel = new ParticipantViewModelImpl();

    @Override
    public void recycle() {
        model.recycle();
        participantViewModel.recycle();
    }

    @Override
    public RaceViewModel transform(EventModel source) {
        model.setEventModel(source);
        participantViewModel.setEventModel(source);
        // Re-linked on every call because RaceViewModelImpl.recycle nulls its participant
        // reference.
        model.setParticipantViewModel(participantViewModel);
        return model;
    }
}
