/*
 * Read-only view of one stage shown in a column layout: status flags, name, distance, layout and
 * stage types, click model, and text values looked up by an integer data type.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;

public interface ColumnsStageModel {
    boolean isCanceled();
    boolean isLive();
    boolean isNational();
    boolean isStageFilled();
    String getData(int type);
    String getStageName();
    String getDistance();
    EventDetailLayoutType.LayoutType getLayoutType();
    EventDetailLayoutType.StageType getStageType();
    RaceStageClickListenerModel getRaceStageClickListenerModel();
}
