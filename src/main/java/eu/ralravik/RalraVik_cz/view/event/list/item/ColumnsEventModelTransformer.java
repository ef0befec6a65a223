/*
 * Turns an EventEntity into a ColumnsEventModel by letting the entity fill three long-lived model
 * objects and then linking them: the rank model goes into the no-duel model, and the no-duel model
 * goes into the columns model. transform returns the same instance on every call, so its result
 * must be used before the next call, and recycle resets all three objects.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class ColumnsEventModelTransformer implements ModelTransformer<EventEntity, ColumnsEventModel> {

    private final ColumnsEventModel columnsEventViewModel = new ColumnsEventModel();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final boolean firstInList;

    /**
     * The first-row flag is fixed for this transformer and stamped on every result.
     */
    public ColumnsEventModelTransformer(boolean firstInList) {
        this.firstInList = firstInList;
    }

    @Override
    public void recycle() {
        noDuelEventModel.recycle();
        columnsEventViewModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public ColumnsEventModel transform(EventEntity model) {
        model.prepareColumnsEventModel(columnsEventViewModel);
        model.prepareNoDuelEventModel(noDuelEventModel);
        model.prepareParticipantRankModel(participantRankModel);

        noDuelEventModel.setParticipantRankModel(participantRankModel);
        columnsEventViewModel.setNoDuelEventModel(noDuelEventModel);
        columnsEventViewModel.setIsFirst(firstInList);
        return columnsEventViewModel;
    }
}
