/*
 * Binds one fragment's match list to the view model. Construction sets up the recycler with the
 * adapter and then observes the live data for this fragment position. Each emission is submitted
 * as a copied list and switches loading off. Expansion toggles go straight to the view model.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.core.ui.recyclerView.Adapter

class MyFSMatchesRecyclerPresenter(
    private val viewModel: MyFSMatchesViewModel,
    myFSRecyclerViewPresenter: MyFSRecyclerViewPresenter,
    private val fragmentPosition: Int,
    private val matchesAdapter: Adapter,
    activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner) {

    init {
        // The recycler is set up before observing, because the first emission may submit to the
        // adapter at once.
        myFSRecyclerViewPresenter.initRecyclerView(matchesAdapter, activity)
        observeData()
    }

    private fun observeData() {
        viewModel.getAdapterLiveData(fragmentPosition).observe(lifecycleOwner, Observer {
            // The copy gives the adapter a new list instance on every emission.
            matchesAdapter.submitList(ArrayList(it))
            viewModel.setLoadingState(false)
        })
    }

    fun handleExpansion(value: Boolean) {
        viewModel.setExpandLiveData(value)
    }
}
