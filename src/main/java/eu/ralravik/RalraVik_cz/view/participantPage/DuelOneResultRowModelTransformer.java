/*
 * Maps an event entity to the duel row model by putting the entity's event model into one reused
 * row model instance. Each call returns that same object, and recycle empties it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

class DuelOneResultRowModelTransformer implements ModelTransformer<EventEntity, DuelOneResultRowModel> {

    private DuelOneResultRowModelImpl rowModel = new DuelOneResultRowModelImpl();

    @Override
    public void recycle() {
        rowModel.recycle();
    }

    @Override
    public DuelOneResultRowModel transform(EventEntity model) {
        rowModel.setEventModel(model.getModel());
        return rowModel;
    }
}
