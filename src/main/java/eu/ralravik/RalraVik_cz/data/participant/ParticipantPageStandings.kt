/*
 * A participant page variant backed by a standing entity: both the list data and the menu come
 * from that entity, while the detail tabs come from the participant's page config filtered by its
 * tab filter.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.StandingEntity
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.Tab

class ParticipantPageStandings(private val standingEntity: StandingEntity, private val participantModel: ParticipantModel) : ParticipantPage {

    override fun getParticipantModel(): ParticipantModel = participantModel

    private val participantPageConfig: ParticipantPageConfig = participantModel.participantPageConfigFactoryType.make()

    /**
     * The list depends only on the menu tab; tab and sportId are not used.
     */
    override fun getDataForTab(tab: ParticipantPageTabs, menuTab: Tab?, sportId: Int): List<TabListableInterface> {
        return standingEntity.getDataList(menuTab)
    }

    override fun getSortedDetailTabs(): List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> =
        participantPageConfig.getTabs(participantModel.participantPageTabsFilter)

    /**
     * Every tab gets the same menu, which is requested from the entity with a null argument.
     */
    override fun getMenuForTab(tab: ParticipantPageTabs): Menu? {
        return standingEntity.getMenu(null)
    }
}
