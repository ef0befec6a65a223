/*
 * Makes the my-teams golf header model, which holds only the Stableford flag, so stage info stays
 * unset.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class GolfMyteamsHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, GolfHeaderRowModel> {

    private final GolfHeaderRowModelImpl model = new GolfHeaderRowModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public GolfHeaderRowModel transform(LeagueEntity entity) {
        model.setGolfStableford(entity.isGolfStableford());
        return model;
    }

    /**
     * Returns this so it can be chained. recycle does not reset the value.
     */
    public GolfMyteamsHeaderRowModelTransformer setShowOdds(boolean show) {
        model.setShowOdds(show);
        return this;
    }
}
