/*
 * Creates the four main tabs when constructed, in this order: matches, live matches, my favorites
 * and tables. Each tab gets its TabTypes name as id, a translated title and a pair of inactive and
 * active icons. Only the favorites tab view is kept, because both public methods change its badge.
 * setFavoritesCount shows the number on a grey badge, and setMyFsNewBadge shows a translated short
 * "new" label on the default badge background. Each call replaces the previous badge text and
 * background, so the last call decides what is shown.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.TabsFactory
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.translate.Translate

class TabsHelper(
    tabsFactory: TabsFactory,
    private val translate: Translate
) {
    companion object {
        const val TAB_ID = "tabid"
    }

    private val myFsTab: MainTabView

    init {
        val matchesTab = TabTypes.MATCHES
        tabsFactory.createAndAddTabView(
            matchesTab.name,
            matchesTab.getTabString(translate),
            R.drawable.ic_mt_all_games,
            R.drawable.ic_mt_all_games_active
        )

        val liveMatchesTab = TabTypes.LIVE_MATCHES
        tabsFactory.createAndAddTabView(
            liveMatchesTab.name,
            liveMatchesTab.getTabString(translate),
            R.drawable.ic_mt_live,
            R.drawable.ic_mt_live_active
        )

        val myFsTabType = TabTypes.MYFS
        // myFsTab is a non-null val without an initializer, so it must be assigned here, from the
        // view that the factory returns.
        myFsTab = tabsFactory.createAndAddTabView(
            myFsTabType.name,
            myFsTabType.getTabString(translate),
            R.drawable.ic_mt_my_favorite,
            R.drawable.ic_mt_my_favorite_active
        )

        val tablesTab = TabTypes.TABLES
        tabsFactory.createAndAddTabView(
            tablesTab.name,
            tablesTab.getTabString(translate),
            R.drawable.ic_mt_standings,
            R.drawable.ic_mt_standings_active
        )
    }

    private fun setTabBadgeText(tab: MainTabView, badgeText: String) {
        tab.setBadge(badgeText)
    }

    fun setFavoritesCount(value: Int) {
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg_grey)
        setTabBadgeText(myFsTab, value.toString())
    }

    fun setMyFsNewBadge() {
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg)
        setTabBadgeText(myFsTab, translate.get(R.string.PHP_TRANS_NEWFEATURE_NEW_SHORT))
    }
}
