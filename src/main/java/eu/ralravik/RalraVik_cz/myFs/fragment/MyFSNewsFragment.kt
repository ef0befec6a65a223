/*
 * Fragment that shows the team news list in a RecyclerView. onCreateView inflates the layout and
 * keeps the recycler; onViewCreated then builds the adapter, the recycler and action bar
 * presenters and a team news loader. It joins them in a MyFsTeamNewsPresenter together with the
 * activity-scoped view model. The fragment acts as that presenter's loading observer, passing
 * show/hide/error calls to the base class helpers, and stops the presenter's loading when the view
 * is destroyed.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsRecyclerBinding
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoader
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.adapter.MyFsNewsAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.model.MyFsActionBarModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSRecyclerViewPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFsTeamNewsPresenter
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class MyFSNewsFragment: Hilt_MyFSNewsFragment(), FSLoadingObserver {

    @Inject
    lateinit var myFsNewsAdapterListBuilder: MyFsNewsAdapterListBuilder
    @Inject
    lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var myTeamsRepository: MyTeamsRepository
    /**
     * activityViewModels gives the instance owned by the host activity, so other fragments of the
     * same activity share this state.
     */
    private val viewModel: MyFsNewsViewModel by activityViewModels()
    private val scrollingViewModel: ViewPagerScrollingViewModel by activityViewModels()
    /**
     * Stays null until onViewCreated runs and is replaced each time the view is recreated.
     */
    var presenter: MyFsTeamNewsPresenter? = null
    private lateinit var recyclerView: RecyclerView

    /**
     * Reports that there is no list view, so the click listener hooks have nothing to attach and
     * stay empty.
     */
    override fun getFragmentListViewProxy(): FragmentListViewProxy {
        return object : FragmentListViewProxy() {
            override fun hasListView(): Boolean {
                return false
            }

            override fun setListViewClickListener() {
            }

            override fun unsetListViewClickListener() {
            }
        }
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    override fun showError(wasInForeground: Boolean) {
        super.showNetworkError(wasInForeground)
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun onSetActionBar() {
    }

    override fun cleanActionBar() {
    }

    /**
     * No loader manager proxy is provided; the loader for this screen is built in onViewCreated
     * and handed to the presenter.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call skips this when onViewCreated never created a presenter.
        presenter?.stopLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        FragmentMyFsRecyclerBinding.inflate(inflater, container, false).apply {
            this@MyFSNewsFragment.recyclerView = recycler
        }.also {
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on recyclerView having been set in onCreateView; otherwise the lateinit access
        // throws.
        val myFsRecyclerViewPresenter = MyFSRecyclerViewPresenter(recyclerView, scrollingViewModel)

        recyclerView.setBackgroundResource(R.color.background)
        // The same adapter instance goes to both presenters, so items the news presenter supplies
        // land in the list that is shown.
        val adapter = MyFsNewsAdapterFactory(analytics, myTeamsRepository, translate).makeAdapter()
        myFsRecyclerViewPresenter.initRecyclerView(adapter, requireActivity())
        val loader = MyFsTeamNewsLoader(context, myTeamsRepository)
        val headerModel = MyFsActionBarModel(MyFsActionBarModel.ScreenType.MY_FS_MAIN)
        val actionBarPresenter = MyFSActionBarPresenter<Any?>(
            headerModel,
            getActionBarFiller(),
            translate
        )

        // Passing viewLifecycleOwner rather than the fragment scopes observation to this view's
        // lifetime.
        presenter = MyFsTeamNewsPresenter(viewModel, myFsNewsAdapterListBuilder, this, viewLifecycleOwner, loader, actionBarPresenter, adapter)
    }
}
