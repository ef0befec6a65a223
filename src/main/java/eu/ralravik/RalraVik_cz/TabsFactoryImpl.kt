/*
 * Creates MainTabView indicators and adds them as tabs to the given TabHost. createAndAddTabView
 * sets the title and both icons, then calls addMainTabView, which registers the tab under its
 * name.
 */
package eu.ralravik.RalraVik_cz

import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.view.MainTabView

class TabsFactoryImpl(var fragmentActivity: FragmentActivity, var tabHost: TabHost) : TabsFactory {
    fun addMainTabView(mainTabView: MainTabView, tabName: String) {
        val spec = tabHost.newTabSpec(tabName)
        // Every tab's content factory returns the same tabcontent container from the activity, so
        // all tabs share one content area.
        spec.setContent(object : TabHost.TabContentFactory {
            override fun createTabContent(tag: String?): View? {
                return fragmentActivity!!.findViewById(android.R.id.tabcontent)
            }
        })
        spec.setIndicator(mainTabView)
        tabHost.addTab(spec)
    }

    override fun createAndAddTabView(
        tabName: String,
        text: String,
        iconId: Int,
        selectedIconId: Int
    ): MainTabView {
        // The same view serves as the tab indicator and is also returned, so the caller can keep
        // changing it after the tab is added.
        val mainTabView = MainTabView(fragmentActivity!!)
        mainTabView.setTitle(text)
        mainTabView.setUnselectedImageResourceId(iconId)
        mainTabView.setSelectedImageResourceId(selectedIconId)
        addMainTabView(mainTabView, tabName)
        return mainTabView
    }
}
