/*
 * Contract for collecting team members: init resets the store, addPlayer adds one player, and
 * getDataList returns display rows for a sport.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

public interface TeamMembersModel {
    void addPlayer(Team team, String playerId, String name, int countryId);

    List<TabListableInterface> getDataList(int sportId);

    void init();
}
