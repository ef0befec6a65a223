/*
 * Turns an EventEntity into a golf row model. The entity fills four reusable model objects, and
 * the transformer then links them together. The same instances come back on every call, so a
 * result is only valid until the next transform or recycle. A row must be fully filled before
 * another event is transformed.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelGolfEventModelTransformer implements ModelTransformer<EventEntity, NoDuelGolfEventModel> {
    private final NoDuelGolfEventModelImpl noDuelGolfEventModel = new NoDuelGolfEventModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final GolfResultsModelImpl golfResultsModel = new GolfResultsModelImpl();


    @Override
    public void recycle() {
        noDuelGolfEventModel.recycle();
        noDuelEventModel.recycle();
        golfResultsModel.recycle();
        participantRankModel.recycle();
    }

    /**
     * Fluent setter. The flag lives on a sub-model that recycle does not reset, so it holds for
     * every later transform.
     */
    public NoDuelGolfEventModelTransformer setShowMyGamesFavorite(boolean showMyGames) {
        noDuelEventModel.setMyFsShowMyGamesStarModel(showMyGames);

        return this;
    }

    public NoDuelGolfEventModelTransformer setShowOdds(boolean value) {
        noDuelEventModel.setShowOdds(value);

        return this;
    }

    @Override
    public NoDuelGolfEventModel transform(EventEntity eventEntity) {
        // The entity writes its own data into each reusable model; the order of these four calls
        // does not depend on the links set below.
        eventEntity.prepareNoDuelGolfEventModel(noDuelGolfEventModel);
        eventEntity.prepareNoDuelEventModel(noDuelEventModel);
        eventEntity.prepareParticipantRankModel(participantRankModel);
        eventEntity.prepareGolfResultsModel(golfResultsModel);

        // Linking after the prepare calls makes the golf model point at this transformer's own
        // sub-models, whatever the prepare calls set.
        noDuelGolfEventModel.setNoDuelEventModel(noDuelEventModel);
        noDuelGolfEventModel.setGolfResultsModel(golfResultsModel);
        noDuelEventModel.setParticipantRankModel(participantRankModel);

        return noDuelGolfEventModel;
    }
}
