/*
 * A participant page variant whose tab contents come from a news menu-tab data provider, which is
 * built once from the node and the participant's sport id. Detail tabs come from the participant's
 * page config, filtered by its tab filter, and no tab menu is offered.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory
import eu.ralravik.RalraVik_cz.view.event.detail.news.ParticipantNewsDataProviderFactoryImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.Tab
import eu.ralravik.sharedlib.data.table.model.Node

class ParticipantPageNews(node: Node, private val participantModel: ParticipantModel) : ParticipantPage {

    override fun getParticipantModel(): ParticipantModel = participantModel

    lateinit var configType: ParticipantPageConfigFactory.ConfigType
    /**
     * Made once at construction from the participant's config factory type.
     */
    private val participantPageConfig: ParticipantPageConfig = participantModel.participantPageConfigFactoryType.make()
    /**
     * Created at construction from the node, so every later call reuses this provider.
     */
    private val viewDataProvider: MenuTabsViewDataProvider<TabListableInterface> = ParticipantNewsDataProviderFactoryImpl(
            participantModel.sportId
    ).makeMenuTabsViewDataProvider(node)


    /**
     * Only the menu tab selects the list; tab and sportId are ignored, and a null menuTab is
     * passed on unchanged.
     */
    override fun getDataForTab(tab: ParticipantPageTabs?, menuTab: Tab?, sportId: Int): List<TabListableInterface> {
        return viewDataProvider.getList(menuTab)
    }

    override fun getSortedDetailTabs(): List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> =
        participantPageConfig.getTabs(participantModel.participantPageTabsFilter)

    /**
     * Always null, so this page has no menu for any tab.
     */
    override fun getMenuForTab(tab: ParticipantPageTabs?): Menu? = null
}
