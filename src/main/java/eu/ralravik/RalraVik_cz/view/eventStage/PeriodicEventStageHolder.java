/*
 * Binds a text view that shows an event's stage to its own PeriodicEventStageModel, which is built
 * once per holder from the LstvManager singleton and ConfigResolver. Periodic refresh code reaches
 * the model, a tag and an updater through the PeriodicViewHolder interface. The updater is stored
 * with its type narrowed to this holder and this model, and it is handed back widened to whatever
 * type parameters the caller asks for.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolder;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewModel;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdater;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterImpl;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.ui.view.TextView;
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageViewHolder;

public class PeriodicEventStageHolder extends EventStageViewHolder implements PeriodicViewHolder {

    /**
     * Created with the holder and never replaced; callers fill it through its setData before
     * asking for stage text.
     */
    private final PeriodicEventStageModel periodicModel = new PeriodicEventStageModel(
            LstvManager.Companion.INSTANCE(), ConfigResolver.INSTANCE
    );
    private Object tag;

    private ViewUpdater<PeriodicEventStageHolder, PeriodicEventStageModel> update;

    public PeriodicEventStageHolder(TextView view) {
        super(view);
    }

    public PeriodicEventStageModel getPeriodicModel() {
        return periodicModel;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public <H extends PeriodicViewHolder, M extends PeriodicViewModel> void setUpdater(ViewUpdater<H, M> update) {
        // The cast is unchecked, since type arguments are erased at runtime, so callers must pass
        // an updater built for this holder and PeriodicEventStageModel.
        this.update = (ViewUpdater<PeriodicEventStageHolder, PeriodicEventStageModel>) update;
    }

    @Override
    public <H extends PeriodicViewHolder, M extends PeriodicViewModel> ViewUpdaterImpl<H, M> getUpdater() {
        return (ViewUpdaterImpl<H, M>) update;
    }
}
