/*
 * Mutable, reusable implementation of EventViewModel. It holds the current event and its update
 * time, and owns one spacer model and one star model whose flags are set through the setters.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;

public class EventViewModelImpl implements EventViewModel {

    /**
     * Copied from the event when setModel is called, so it reflects the event at that moment.
     */
    private long lastUpdated;
    private EventModel model;
    /**
     * Created once with null and never replaced. Only their flags change, through setShowOdds and
     * setShowMyGamesFavorite.
     */
    private final OddSpacerModel oddSpacerModel = new OddSpacerModel(null);
    private final MyFsShowMyGamesStarModel myFsShowMyGamesStarModel = new MyFsShowMyGamesStarModel(null);

    @Override
    public long getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public EventModel getModel() {
        return model;
    }

    @Override
    public MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel() {
        return myFsShowMyGamesStarModel;
    }

    @Override
    public OddSpacerModel getOddSpacerModel() {
        return oddSpacerModel;
    }

    /**
     * Clears the event and the timestamp but keeps the odds and favorite flags, so those flags
     * carry over to the next event.
     */
    public void recycle() {
        model = null;
        lastUpdated = 0;
    }

    /**
     * Reads the timestamp from the model before storing it, so a null model throws here and the
     * old event stays in place.
     */
    public void setModel(EventModel model) {
        lastUpdated = model.getLastUpdated();
        this.model = model;
    }

    public void setShowMyGamesFavorite(boolean showMyGamesFavorite) {
        myFsShowMyGamesStarModel.setShowMyGamesFavorites(showMyGamesFavorite);
    }

    public void setShowOdds(boolean show) {
        oddSpacerModel.setShowOdds(show);
    }
}
