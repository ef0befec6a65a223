/*
 * Shows the screen for editing favorites. It inflates a view binding, then in onViewCreated builds
 * a MyFsEditFavoritesPresenter from a MyFSLoader set to load teams only, an action bar presenter,
 * an adapter and the binding's RecyclerView. The fragment passes itself to that presenter and
 * implements FSLoadingObserver by forwarding to the base class's error and loading helpers. The
 * base class's action bar hooks call the presenter's onLoad and onSave, and onDestroyView stops
 * its loading. The presenter is null until onViewCreated, so those hooks do nothing before then.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsEditFavoritesBinding
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.adapter.MyFSEditFavoritesAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.model.MyFsActionBarModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFsEditFavoritesPresenter
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class MyFSEditFavoritesFragment : Hilt_MyFSEditFavoritesFragment(), FSLoadingObserver {

    /**
     * Assigned in onCreateView and read in onViewCreated, which the framework calls after it.
     */
    private lateinit var binding: FragmentMyFsEditFavoritesBinding
    @Inject lateinit var translate: Translate
    @Inject lateinit var analytics: AnalyticsWrapper
    /**
     * Null until onViewCreated builds it; every use below is a safe call, so lifecycle hooks that
     * arrive earlier are no-ops.
     */
    var presenter: MyFsEditFavoritesPresenter? = null

    companion object {

        private const val ARG_FRAGMENT_ARGUMENTS = "EventListFragment_ARG_FRAGMENT_ARGUMENTS"
        private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()

        /**
         * Builds the arguments Bundle for this screen by nesting the factory's holder Bundle under
         * ARG_FRAGMENT_ARGUMENTS; only the tab varies between calls, and the other holder values
         * are fixed.
         */
        fun makeArgumentsForMyFsEditFavorites(tab: TabTypes): Bundle {
            val args = Bundle()
            args.putBundle(
                    ARG_FRAGMENT_ARGUMENTS,
                    eventListFragmentArgumentsFactory.makeArgumentsHolder(0, 0, tab, null, null, null, -1)
            )
            return args
        }
    }

    /**
     * No loader manager proxy is offered to the base class; this screen's loader is created in
     * onViewCreated and handed to the presenter.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyFsEditFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val myFsFavoritesRecyclerView = binding.myFsFavoritesRecyclerView

        val adapter = MyFSEditFavoritesAdapterFactory(translate, analytics).makeAdapter()
        // The flags load my teams but not my games, and without odds.
        val loader = MyFSLoader(requireContext(), loadMyGames = false, loadMyTeams = true, hasOdds = false)
        val model = MyFsActionBarModel(MyFsActionBarModel.ScreenType.MY_FS_EDIT_FAVORITES)
        val actionBarFiller: ActionBarFiller = actionBarFiller
        val actionBarPresenter =
            MyFSActionBarPresenter<Any?>(
                model,
                actionBarFiller,
                translate,
            )
        presenter =
            MyFsEditFavoritesPresenter(
                this,
                loader,
                actionBarPresenter,
                adapter,
                myFsFavoritesRecyclerView,
                context,
            )
        // Loading starts only after the presenter has the loader, adapter and RecyclerView.
        presenter?.initLoader()
    }

    override fun onSetActionBar() {
        presenter?.onLoad()
    }

    override fun cleanActionBar() {
        presenter?.onSave()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the presenter's loading together with the view; before onViewCreated this does
        // nothing.
        presenter?.stopLoading()
    }

    override fun showError(wasInForeground: Boolean) {
        showNetworkError(wasInForeground)
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    /**
     * Reports that there is no list view, so the click-listener hooks stay empty; the list is
     * shown in the binding's RecyclerView instead.
     */
    override fun getFragmentListViewProxy(): FragmentListViewProxy = object : FragmentListViewProxy() {
        override fun hasListView() = false
        override fun setListViewClickListener() {}
        override fun unsetListViewClickListener() {}
    }
}
