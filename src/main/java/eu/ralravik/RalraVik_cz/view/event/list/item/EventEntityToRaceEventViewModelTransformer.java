/*
 * Turns an event entity into a race event view model by filling a reused race model, a no-duel
 * model and a rank model from the entity. It nests them the same way and then stamps the
 * first-in-list flag that was given at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class EventEntityToRaceEventViewModelTransformer implements ModelTransformer<EventEntity, RaceEventViewModel> {

    private final RaceEventViewModelImpl raceEventViewModel = new RaceEventViewModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    /**
     * Fixed when the transformer is built and written into every model that transform returns.
     */
    private final boolean firstInList;

    private ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    public EventEntityToRaceEventViewModelTransformer(boolean firstInList) {
        this.firstInList = firstInList;
    }

    /**
     * Recycles the race, no-duel and rank models that every transform refills.
     */
    @Override
    public void recycle() {
        raceEventViewModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public RaceEventViewModel transform(EventEntity input) {
        // The entity fills each model before they are linked. The first-in-list flag is set last,
        // after the entity has filled the race model.
        input.prepareRaceEventViewModel(raceEventViewModel);
        input.prepareNoDuelEventModel(noDuelEventModel);
        input.prepareParticipantRankModel(participantRankModel);
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        raceEventViewModel.setNoDuelEventModel(noDuelEventModel);
        raceEventViewModel.setIsFirst(firstInList);
        return raceEventViewModel;
    }
}
