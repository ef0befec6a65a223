/*
 * A group row of a standings table. It owns its teams in insertion order and its column labels,
 * and it draws itself through an EventStandingViewFiller. Its live data reset does nothing.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;
import java.util.List;

public class TeamGroup extends TableTabListable {

    private static final String EMPTY_COLUMN_LABEL = "";

    public ArrayList<Team> teams;
    public StandingsColumns columns;
    public String groupName;
    public String divisionType;
    private final EventStandingViewFiller eventStandingViewFiller;

    public TeamGroup(String groupName, EventStandingViewFiller eventStandingViewFiller) {
        this.teams = new ArrayList<>();
        this.groupName = groupName;
        this.eventStandingViewFiller = eventStandingViewFiller;


        columns = new StandingsColumns(new ArrayList<String>());
    }

    private String getColumnLabel(List<String> columns, int index) {
        // Returns null when the list is null, when it is shorter than index + 1, or when it holds
        // null at that index.
        return columns != null && columns.size()>index && columns.get(index) != null ? columns.get(index) : null;
    }

    public void addTeam(Team team) {
        this.teams.add(team);
    }

    /**
     * Returns the last team added, and throws when the group has no teams yet.
     */
    public Team getActualTeamInGroup() {
        return teams.get(teams.size() - 1);
    }

    @Override
    public ViewType getViewType() {
        return ViewType.STANDING_TEAM_GROUP;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return eventStandingViewFiller.fillTeamGroupView(settings.inflater(), settings.convertView(), settings.parent(), this);
    }



    /**
     * Turns a missing label into an empty string. For example, labels ["Pts"] give "Pts" for index
     * 0 and "" for index 3.
     */
    public String getColumnLabel(int index) {
        String column = this.getColumnLabel(columns.getData(), index);
        return column == null ? EMPTY_COLUMN_LABEL : column;
    }

    @Override
    public void resetLiveData() {
        // do nothing
    }
}
