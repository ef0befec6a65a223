/*
 * Reusable golf row model that holds three references set by a transformer. Most queries are
 * answered by reading fields of the current EventModel at call time rather than from copies. Those
 * getters throw a NullPointerException before setEventModel or after recycle. The non-duel and
 * golf-results sub-models are only stored here and returned unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;

public class NoDuelGolfEventModelImpl implements NoDuelGolfEventModel {

    private EventModel eventModel;
    private NoDuelEventModel noDuelEventModel;
    private GolfResultsModel golfResultsModel;

    public NoDuelGolfEventModelImpl() {
    }

    /**
     * Drops the references only; the objects themselves belong to the transformer and are reused
     * by it.
     */
    public void recycle() {
        eventModel = null;
        noDuelEventModel = null;
        golfResultsModel = null;
    }

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public boolean isHighlighted(Highlighter.Type highlightType) {
        // Delegated to the event's own highlighter, so the answer tracks that object's current
        // state.
        return eventModel.highlighter.isHighlighted(highlightType);
    }

    @Override
    public String getEventParticipantHoleInfo() {
        return eventModel.eventParticipantHoleInfo;
    }

    @Override
    public int getEventParticipantParDiff() {
        return eventModel.eventParticipantParDiff;
    }

    @Override
    public int getEventParticipantStatus() {
        return eventModel.eventParticipantStatus;
    }

    @Override
    public GolfResultsModel getGolfResultsModel() {
        return golfResultsModel;
    }

    @Override
    public String getPlayerName() {
        // Reads homeName, the same field NoDuelMyTeamsTimelineModelTransformer uses as the row
        // title.
        return eventModel.homeName;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    public void setGolfResultsModel(GolfResultsModel golfResultsModel) {
        this.golfResultsModel = golfResultsModel;
    }
}
