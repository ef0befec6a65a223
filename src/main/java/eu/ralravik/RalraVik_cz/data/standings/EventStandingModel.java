/*
 * Holds the standings data of one table tab: the rows shown, the team groups, qualification and
 * decision messages, the tab it belongs to, and an Info with parsed names and ids. Both
 * constructors run init first and then set the info, which cannot be replaced afterwards. Team
 * groups are added in order through addTeamGroup. That method tracks the last division type seen,
 * so that only the first group in each run of the same division type carries it.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.standings.table.ConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.standings.table.ConvertViewManagerProviderImpl;
import eu.ralravik.javalib.data.StandingsBasicModel;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStandingModel implements StandingsBasicModel<List<TabListableInterface>> {

    private final Info info;
    public List<TabListableInterface> dataList;
    public List<TeamGroup> groupTeam = new ArrayList<>();
    public List<QualificationInfo> qualificationList;
    public Tab menuTab;
    public List<PointsMessageInfo> decisionList;

    public Map<String , QualificationInfo> qualificationByTag = new HashMap<>();
    public String parsedPrevDivisionType;

    public String extendedName;
    public String divisionName;
    public String groupName;

    public final ConvertViewManagerProvider convertViewManagerProvider = new ConvertViewManagerProviderImpl();

    public EventStandingModel() {
        init();
        info = new Info();
    }

    /**
     * Creates the model with an already filled info.
     * @param info
     */
    public EventStandingModel(Info info) {
        init();
        this.info = info;
    }

    public static class Info {

        /**
         * Both extended ids start at -1 until they are filled.
         */
        public int parsedExtendedId = -1;
        public int parsedExtendedIdPrev = -1;
        public String parsedExtendedName;
        public String parsedDivisionName;
        public String parsedDivisionType;
        public String parsedGroupName;

        public String subTabName;
        public String tabName;

    }

    /**
     * If the info has no division type, the group's own value is left untouched. Example: for
     * groups added while the info's type is A, then A, then B, the groups get A, null and B.
     */
    public TeamGroup addTeamGroup(TeamGroup teamGroup) {
        if(info.parsedDivisionType != null) {
            if (!info.parsedDivisionType.equals(parsedPrevDivisionType)) {
                teamGroup.divisionType = info.parsedDivisionType;
                parsedPrevDivisionType = teamGroup.divisionType ;
            } else {
                teamGroup.divisionType = null;
            }
        }

        groupTeam.add(teamGroup);

        return teamGroup;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Throws when no group has been added yet.
     */
    public TeamGroup getLastTeamGroup() {
        return groupTeam.get(groupTeam.size() - 1);
    }

    /**
     * Keeps an existing dataList but replaces the group, qualification and decision lists. It also
     * resets the previous division type to an empty string, so the next group added with a
     * division type receives it.
     */
    public void init()
    {
        parsedPrevDivisionType = "";
        if(dataList == null) {
            dataList = new ArrayList<>();
        }
        groupTeam = new ArrayList<>();
        qualificationList = new ArrayList<>();
        decisionList = new ArrayList<>();
        divisionName = null;
        groupName = null;
    }

    public void resetLiveData() {
        for (TeamGroup teamGroup : groupTeam) {
            for (Team team : teamGroup.teams) {
                team.resetLiveData();
            }
        }
    }

    @Override
    public Tab tab() {
        return menuTab;
    }

    @Override
    public List<TabListableInterface> dataList() {
        return dataList;
    }
}
