/*
 * Handles taps on the match pointers of a draw view by switching the tab menu to the round before
 * or after the current final tab and scrolling the list to the linked match. finalTab is read
 * lazily, and while it yields null each tap does nothing.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.widget.ListView
import eu.ralravik.RalraVik_cz.data.DrawModel
import eu.ralravik.RalraVik_cz.view.CustomTabhost
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.javalib.tabMenu.Tab

class DrawMatchPointListener(
    private val tabHelper: CustomTabhost.TabsHelper,
    private val listView: ListView,
    private val finalTab: Lazy<Tab?>
) : DrawViewFiller.OnMatchPointerClickedListener {

    override fun onMatchPointerClicked(prevRound: DrawModel.Round, prevPair: DrawModel.RoundItemPair) {
        finalTab.value?.let {
            // Index position - 1 in the parent menu selects the previous round's tab.
            tabHelper.setFinalTab(it.parentMenu.menuTabs[it.position - 1] as Tab)
            listView.setSelection(prevPair.dataListOrder)
        }
    }

    override fun onMatchPointerClicked(nextRound: DrawModel.Round, nextItem: DrawModel.RoundItem) {
        finalTab.value?.let {
            tabHelper.setFinalTab(it.parentMenu.menuTabs[it.position + 1] as Tab)
            listView.setSelection(nextItem.roundItemPair.dataListOrder)
        }
    }

    /**
     * Rows are redrawn only when the list is backed by a TabAdapter.
     */
    override fun onCancelMatchHighlight() {
        (listView.adapter as? TabAdapter)?.notifyDataSetChanged()
    }

}
