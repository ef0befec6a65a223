/*
 * Adapts a LeagueEntity to RankingLinkModel by pointing one reused model at it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class RankingLinkModelTransformer implements ModelTransformer<LeagueEntity, RankingLinkModel> {

    private final RankingLinkModelImpl model = new RankingLinkModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public RankingLinkModel transform(LeagueEntity override) {
        model.setLeagueEntity(override);
        return model;
    }
}
