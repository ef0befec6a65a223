/*
 * Data for a golf header row: odds spacer, stage info and scoring mode.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public interface GolfHeaderRowModel {
    OddSpacerModel getOddSpacerModel();
    StageInfoHeaderModel getStageInfoHeaderModel();
    boolean isGolfStableford();
}
