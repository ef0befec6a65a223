/*
 * Adds setters for the backgrounds a navigator puts on views that are clickable and views that are
 * not.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.team.ParticipantPageNavigator;

public interface PlayerPageNavigator extends ParticipantPageNavigator {
    void setColorBgUnclickable(int colorBgUnclickable);
    void setResourceBgClickable(int resourceBgClickable);
}
