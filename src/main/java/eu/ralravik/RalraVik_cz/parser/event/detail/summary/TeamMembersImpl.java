/*
 * Collects team members into a single PLAYERS group and turns them into display rows on request.
 * init must run first: it creates the model factory and the group builder that addPlayer fills,
 * and it drops any cached provider. getDataList rebuilds the lineup and its provider only when
 * players were added since the last build; otherwise it returns rows from the cached provider.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.GroupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.LineupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactory;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactoryImpl;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;

import java.util.List;

public class TeamMembersImpl implements TeamMembersModel {
    private GroupBuilder groupBuilder;
    private EventLineupProvider<TabListableInterface> eventLineupProvider;
    /**
     * Set by addPlayer and cleared by getDataList and init, so the lineup is rebuilt at most once
     * per batch of new players.
     */
    private boolean isDirty = false;
    private ModelFactory modelFactory;

    @Override
    public void addPlayer(Team team, String playerId, String name, int countryId) {
        PlayerBuilder playerBuilder = new PlayerBuilder(modelFactory.player());
        playerBuilder.setTeam(team);
        playerBuilder.setType(PlayerType.PLAYER);
        playerBuilder.setName(name);
        playerBuilder.setCountryId(countryId);
        playerBuilder.setId(playerId);
        // Any team other than HOME, including null, goes to the away side.
        if (team == Team.HOME) {
            groupBuilder.addHomePlayer(playerBuilder.build());
        }  else {
            groupBuilder.addAwayPlayer(playerBuilder.build());
        }
        isDirty = true;
    }

    @Override
    public List<TabListableInterface> getDataList(int sportId) {
        // Builds a fresh lineup from the group builder, which still holds every player added since
        // init, not only the new ones.
        if (isDirty) {
            isDirty = false;
            LineupBuilder lineupBuilder = new LineupBuilder(modelFactory.lineup());
            lineupBuilder.addGroup(groupBuilder.build());
            // The row converter is chosen per sport, so the same players can render differently
            // depending on sportId.
            ConvertViewManagerResolver convertViewManagerResolver = Dependency.getForConfig(DependencyConfig.
                    forSport(Sports.getById(sportId)))
                    .convertViewManagerResolver();
            eventLineupProvider = EventLineupProviderFactory.make(sportId, lineupBuilder.build(),
                    convertViewManagerResolver.forTeamMemberPlayersRow());
        }
        // Returns null when no player was added since init. Otherwise it returns the PLAYERS
        // group's rows through an unchecked raw cast.
        return eventLineupProvider == null ? null : (List) eventLineupProvider.getGroups().get(GroupType.PLAYERS);
    }

    @Override
    public void init() {
        modelFactory = new ModelFactoryImpl();
        groupBuilder = new GroupBuilder(modelFactory.group());
        groupBuilder.setType(GroupType.PLAYERS);
        groupBuilder.setName(Translate.INSTANCE.get(R.string.PHP_TRANS_TEAM_MEMBERS));
        eventLineupProvider = null;
        isDirty = false;
    }
}
