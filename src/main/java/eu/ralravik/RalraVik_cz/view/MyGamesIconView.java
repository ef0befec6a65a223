/*
 * Contract for an icon tied to one my-games event, with a mode that only allows removing it.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public interface MyGamesIconView {
    void setEvent(MyGamesEventEntity event);

    void setRemoveOnly();

}
