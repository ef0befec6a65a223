/*
 * Sets up a vertical list for one favourites page and forwards every scroll-state change to a
 * shared view model.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.core.ui.recyclerView.Adapter

class MyFSRecyclerViewPresenter(
    private val recyclerView: RecyclerView,
    private val viewModel: ViewPagerScrollingViewModel
) {
    
    /**
     * Sets a linear layout manager, the given adapter and the scroll listener. It must run before
     * the list is shown.
     */
    fun initRecyclerView(adapter: Adapter, activity: FragmentActivity) {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            // Removing the item animator turns off change animations when items update.
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // newState is one of RecyclerView's idle, dragging or settling constants,
                    // passed on unchanged.
                    viewModel.setScrollState(newState)
                }
            })
        }
    }
}
