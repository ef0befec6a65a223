/*
 * Adapts a LeagueEntity to TopLeagueLinkModel by pointing one reused model at it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class TopLeagueLinkModelTransformer implements ModelTransformer<LeagueEntity, TopLeagueLinkModel> {

    private final TopLeagueLinkModelImpl model = new TopLeagueLinkModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public TopLeagueLinkModel transform(LeagueEntity override) {
        model.setLeagueEntity(override);
        return model;
    }
}
