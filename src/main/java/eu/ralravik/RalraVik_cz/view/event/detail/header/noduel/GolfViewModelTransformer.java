/*
 * Turns an EventModel into the golf header view model and reuses one set of model objects for
 * every call. transform wires the two participant models, the results model and the rank model
 * into the golf view model, then points each of them at the source event. Every call returns the
 * same GolfViewModelImpl instance, so a returned model changes on the next transform and is
 * emptied by recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

public class GolfViewModelTransformer implements ModelTransformer<EventModel, GolfViewModel> {

    /**
     * Created once per transformer and handed out by every transform call.
     */
    private GolfViewModelImpl golfViewModel = new GolfViewModelImpl();
    private ParticipantGolfViewModelImpl participantViewModelFirst = new ParticipantGolfViewModelImpl();
    private ParticipantGolfViewModelImpl participantViewModelSecond = new ParticipantGolfViewModelImpl();
    private GolfResultsModelImpl golfResultsModel = new GolfResultsModelImpl();
    private ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    @Override
    public void recycle() {
        // Recycles the outer model and each nested model, because golfViewModel.recycle only drops
        // its references to them.
        golfViewModel.recycle();
        participantViewModelFirst.recycle();
        participantViewModelSecond.recycle();
        golfResultsModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public GolfViewModel transform(EventModel source) {
        // The wiring is repeated on every call because recycle nulls these references inside
        // golfViewModel; without it the getters would return null after a recycle.
        golfViewModel.setParticipantViewModelFirst(participantViewModelFirst);
        golfViewModel.setParticipantViewModelSecond(participantViewModelSecond);
        golfViewModel.setGolfResultsModel(golfResultsModel);
        golfViewModel.setParticipantRankModel(participantRankModel);
        golfViewModel.setEventModel(source);
        participantViewModelFirst.setEventModel(source);
        // Position 0 makes this model read the first slot of the event's per-participant arrays
        // and the first "/" segment of homeName. The second model uses position 1.
        participantViewModelFirst.setParticipantPositionId(0);
        participantViewModelSecond.setEventModel(source);
        participantViewModelSecond.setParticipantPositionId(1);
        golfResultsModel.setEventModel(source);
        participantRankModel.setEventModel(source);
        return golfViewModel;
    }
}
