/*
 * Adapts a LeagueEntity to StandingLinkModel by pointing one reused model at it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class StandingLinkModelTransformer implements ModelTransformer<LeagueEntity, StandingLinkModel> {

    private final StandingLinkModelImpl model = new StandingLinkModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public StandingLinkModel transform(LeagueEntity override) {
        model.setLeagueEntity(override);
        return model;
    }
}
