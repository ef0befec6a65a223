/*
 * Turns an event entity into a horse event view model. It lets the entity fill three reusable
 * models and then nests them: the rank model goes inside the no-duel model, and the no-duel model
 * goes inside the horse model. The two setters change flags on the no-duel model, and those flags
 * persist across transforms.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

public class EventEntityToHorseEventViewModelTransformer implements ModelTransformer<EventEntity, HorseEventViewModel> {

    /**
     * These three instances are owned by the transformer and refilled on every transform, so every
     * call returns the same horse model object.
     */
    private final HorseEventViewModelImpl horseEventViewModel = new HorseEventViewModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    /**
     * Recycles all three owned models together, so none of them keeps data from the last entity.
     */
    @Override
    public void recycle() {
        horseEventViewModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    /**
     * Returns this so the setters can be chained when the transformer is built.
     */
    public EventEntityToHorseEventViewModelTransformer setShowMyGamesFavorite(boolean show) {
        noDuelEventModel.setMyFsShowMyGamesStarModel(show);
        return this;
    }

    public EventEntityToHorseEventViewModelTransformer setShowOdds(boolean show) {
        noDuelEventModel.setShowOdds(show);
        return this;
    }

    @Override
    public HorseEventViewModel transform(EventEntity input) {
        // The entity fills all three models first. The links are set afterwards, so each transform
        // returns a fully wired model.
        input.prepareHorseEventViewModel(horseEventViewModel);
        input.prepareNoDuelEventModel(noDuelEventModel);
        input.prepareParticipantRankModel(participantRankModel);
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        horseEventViewModel.setNoDuelEventModel(noDuelEventModel);
        return horseEventViewModel;
    }
}
