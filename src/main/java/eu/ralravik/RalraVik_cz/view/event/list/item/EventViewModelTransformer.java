/*
 * Turns an event entity into the single EventViewModel instance it owns. The entity fills that
 * instance, and recycle releases goal chance data for the current home and away participants
 * before clearing it. The show-odds and favorite setters change flags on the owned model, and
 * those flags last across transforms.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager;
import eu.ralravik.javalib.data.ModelTransformer;

public class EventViewModelTransformer implements ModelTransformer<EventEntity, EventViewModel> {

    /**
     * The same instance is returned by every transform, so a caller's earlier result reflects the
     * latest entity.
     */
    private final EventViewModelImpl viewModel = new EventViewModelImpl();


    @Override
    public void recycle() {
        // The participant ids are read before viewModel.recycle() clears the model. If recycle is
        // called when no model is set, getModel() returns null and this line throws.
        GoalChanceManager.Companion.getInstance().recycle(viewModel.getModel().homeEventParticipantId, viewModel.getModel().awayEventParticipantId);
        viewModel.recycle();
    }

    public EventViewModelTransformer setShowMyGamesFavorite(boolean myGamesFavorite) {
        viewModel.setShowMyGamesFavorite(myGamesFavorite);
        return this;
    }

    public EventViewModelTransformer setShowOdds(boolean show) {
        viewModel.setShowOdds(show);
        return this;
    }

    @Override
    public EventViewModel transform(EventEntity input) {
        // The entity writes its data into the owned view model, which is then returned as is.
        input.prepareEventViewModel(viewModel);
        return this.viewModel;
    }
}
