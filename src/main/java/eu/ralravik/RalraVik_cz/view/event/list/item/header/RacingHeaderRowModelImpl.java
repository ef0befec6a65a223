/*
 * Mutable holder behind RacingHeaderRowModel, filled through setters by the transformer. recycle
 * nulls all three fields, so a reused instance carries nothing over. Getters return the stored
 * arrays themselves with no copy, so a later change to an array is visible to every reader.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public class RacingHeaderRowModelImpl implements RacingHeaderRowModel {

    private StageInfoHeaderModel stageInfoHeaderModel;
    private String[] textsColumns;
    private int[] textsWidth;

    @Override
    public StageInfoHeaderModel getStageInfoHeaderModel() {
        return stageInfoHeaderModel;
    }

    public void recycle() {
        stageInfoHeaderModel = null;
        textsColumns = null;
        textsWidth = null;
    }

    public void setStageInfoHeaderModel(StageInfoHeaderModel stageInfoHeaderModel) {
        this.stageInfoHeaderModel = stageInfoHeaderModel;
    }

    public void setTextsColumns(String[] textsColumns) {
        this.textsColumns = textsColumns;
    }

    public void setTextsWidth(int[] textsWidth) {
        this.textsWidth = textsWidth;
    }

    @Override
    public String[] textsColumns() {
        return textsColumns;
    }

    @Override
    public int[] textsWidth() {
        return textsWidth;
    }

}
