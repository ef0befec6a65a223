/*
 * Contract for an icon tied to one participant that shows whether it is a favorite and can be
 * shown or hidden.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public interface MyTeamsIconView {


    void setParticipant(MyTeamsParticipant participant);

    void setIsMyFavorite(boolean checked);

    void setVisibility(int visibility);
}
