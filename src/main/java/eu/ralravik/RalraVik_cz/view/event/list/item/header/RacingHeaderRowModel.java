/*
 * Read-only racing header data: a nested stage-info model, column texts and column widths.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public interface RacingHeaderRowModel {

    StageInfoHeaderModel getStageInfoHeaderModel();

    String[] textsColumns();

    int[] textsWidth();
}
