/*
 * Supplies the sport id and stage id that RaceStageClickListenerFiller uses to build a row's click
 * target.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

public interface RaceStageClickListenerModel {

    int getSportId();

    String getStageId();
}
