/*
 * Read-only data for one stage row: its name, the home and away results, and the sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.stage;

public interface StageModel {

    public String getName();
    public String getResultHome();
    public String getResultAway();
    public int getSportId();
}
