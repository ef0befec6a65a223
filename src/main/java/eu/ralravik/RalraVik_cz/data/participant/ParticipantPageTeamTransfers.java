/*
 * Participant page for a team's transfers, backed by a view data provider that is built once from
 * the feed node for the participant's sport. The tab list comes from the participant's page
 * config, filtered by the model's tab filter. Both the menu and the rows come from that one
 * provider, whichever participant tab is requested.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.participant.teamTransfers.TeamTransfersViewDataProviderFactoryImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.List;

public class ParticipantPageTeamTransfers implements ParticipantPage {

    private final ParticipantModel participantModel;
    private final ParticipantPageConfig participantPageConfig;
    private final MenuTabsViewDataProvider<TabListableInterface> viewDataProvider;

    /**
     * The model must not be null, because the constructor reads its config factory type and sport
     * id right away.
     */
    public ParticipantPageTeamTransfers(Node feedNode, ParticipantModel participantModel) {
        this.participantModel = participantModel;
        participantPageConfig = participantModel.getParticipantPageConfigFactoryType().make();

        viewDataProvider = new TeamTransfersViewDataProviderFactoryImpl(participantModel.getSportId())
                .makeMenuTabsViewDataProvider(feedNode);
    }

    @Override
    public List<TabListableInterface> getDataForTab(ParticipantPageTabs tab, Tab tabMenu, int loaderId) {
        return viewDataProvider.getList(tabMenu);
    }

    @Override
    public List<? extends eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> getSortedDetailTabs() {
        return participantPageConfig.getTabs(participantModel.getParticipantPageTabsFilter());
    }

    @Override
    public ParticipantModel getParticipantModel() {
        return participantModel;
    }

    @Override
    public Menu getMenuForTab(ParticipantPageTabs tab) {
        return viewDataProvider.getMenu();
    }
}
