/*
 * Reusable GolfHeaderRowModel backed by setters. The odd spacer instance is created once and is
 * never replaced.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public class GolfHeaderRowModelImpl implements GolfHeaderRowModel {
    private StageInfoHeaderModel stageInfoHeaderModel;
    private boolean isGolfStableford;
    private final OddSpacerModel oddSpacerModel = new OddSpacerModel(null);

    @Override
    public OddSpacerModel getOddSpacerModel() {
        return oddSpacerModel;
    }

    @Override
    public StageInfoHeaderModel getStageInfoHeaderModel() {
        return stageInfoHeaderModel;
    }

    @Override
    public boolean isGolfStableford() {
        return isGolfStableford;
    }

    /**
     * Only the stage info and the Stableford flag are reset here; the odds visibility setting is
     * kept.
     */
    public void recycle() {
        stageInfoHeaderModel = null;
        isGolfStableford = false;
    }

    public void setGolfStableford(boolean golfStableford) {
        isGolfStableford = golfStableford;
    }

    public void setShowOdds(boolean show) {
        oddSpacerModel.setShowOdds(show);
    }

    public void setStageInfoHeaderModel(StageInfoHeaderModel stageInfoHeaderModel) {
        this.stageInfoHeaderModel = stageInfoHeaderModel;
    }
}
