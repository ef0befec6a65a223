/*
 * Adapts a non-duel event to the racing My Teams row model. The base conversion is delegated to a
 * RacingMyTeamsModelTransformer. Country, title, odds and favourite settings are then overwritten
 * on the model that the delegate holds. The two flags are fixed for the life of this instance.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelMyTeamsTimelineModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {
    private final boolean showOdds;
    private final boolean myTeamsTab;
    private final RacingMyTeamsModelTransformer racingMyTeamsModelTransformer;

    public NoDuelMyTeamsTimelineModelTransformer(
            RacingMyTeamsModelTransformer racingMyTeamsModelTransformer,
            boolean showOdds, boolean myTeamsTab
    ) {
        this.racingMyTeamsModelTransformer = racingMyTeamsModelTransformer;
        this.showOdds = showOdds;
        this.myTeamsTab = myTeamsTab;
    }

    @Override
    public void recycle() {
        racingMyTeamsModelTransformer.recycle();
    }

    @Override
    public RacingMyTeamsModel transform(EventEntity eventEntity) {
        racingMyTeamsModelTransformer.transform(eventEntity);

        // Valid only after the delegate's transform above; this is the delegate's own reusable
        // model.
        RacingMyTeamsModelImpl racingMyTeamsModel = racingMyTeamsModelTransformer.getRacingMyTeamsModel();

        // Always marked as having a country, even when the id below falls back to -1.
        racingMyTeamsModel.setHasCountry(true);
        int[] eventParticipantCountryId = eventEntity.getModel().eventParticipantCountryId;
        // The first id is used when one exists. For example, {a, b} gives a, while null or an
        // empty array gives -1.
        racingMyTeamsModel.setCountryId((eventParticipantCountryId != null && eventParticipantCountryId.length > 0) ? eventParticipantCountryId[0] : -1);
        racingMyTeamsModel.setTitle(eventEntity.getModel().homeName);
        racingMyTeamsModel.setShowOdds(showOdds);
        racingMyTeamsModel.setShowMyGamesFavorite(myTeamsTab);

        return racingMyTeamsModel;
    }
}
