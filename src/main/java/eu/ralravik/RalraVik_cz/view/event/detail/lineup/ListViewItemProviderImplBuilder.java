/*
 * Collects the three ConvertViewManagers that ListViewItemProviderImpl needs and builds it.
 * Managers can be set one by one or all at once from a sport's dependency configuration. Calls
 * chain, and the last call to set a field wins.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;

public class ListViewItemProviderImplBuilder {

    private ConvertViewManager<SectionHeaderModel> sectionHeader;
    private ConvertViewManager<FormationFieldModel> lineupField;
    private ConvertViewManager<PlayersRowModel<Player>> playerRow;

    /**
     * Fields never set are passed on as null, so set all three before building.
     */
    public ListViewItemProviderImpl build() {
        return new ListViewItemProviderImpl(sectionHeader, lineupField, playerRow);
    }

    public ListViewItemProviderImplBuilder setLineupField(ConvertViewManager<FormationFieldModel> lineupField) {
        this.lineupField = lineupField;
        return this;
    }

    public ListViewItemProviderImplBuilder setPlayerRow(ConvertViewManager<PlayersRowModel<Player>> playerRow) {
        this.playerRow = playerRow;
        return this;
    }

    public ListViewItemProviderImplBuilder setSectionHeader(ConvertViewManager<SectionHeaderModel> sectionHeader) {
        this.sectionHeader = sectionHeader;
        return this;
    }

    /**
     * Replaces all three managers, including any set earlier. Setters called afterwards can still
     * override single managers.
     */
    public ListViewItemProviderImplBuilder setupFromSportId(Sport sportId) {
        DependencyConfig config = DependencyConfig.forSport(sportId);
        // The resolver comes from the sport-specific config. All three managers below are taken
        // from the same resolver.
        DependencyResolver dependency = Dependency.getForConfig(config);
        ConvertViewManagerResolver convertViewManagerResolver = dependency.convertViewManagerResolver();
        sectionHeader = convertViewManagerResolver.forEventLineupSectionHeader();
        lineupField = convertViewManagerResolver.forEventLineupField();
        playerRow = convertViewManagerResolver.forEventLineupPlayersRow();
        return this;
    }

}
