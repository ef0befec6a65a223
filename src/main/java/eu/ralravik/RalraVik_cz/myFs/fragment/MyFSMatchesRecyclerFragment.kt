/*
 * Shows one page of matches in a RecyclerView. It reads its page position from the arguments and
 * builds an adapter whose expansion callback goes to a MyFSMatchesRecyclerPresenter. That
 * presenter also receives the matches view model, a scrolling presenter, the activity and the view
 * lifecycle owner. Both view models are scoped to the activity, so every instance of this fragment
 * in the same activity shares them.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsRecyclerBinding
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSMatchesRecyclerPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSRecyclerViewPresenter
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class MyFSMatchesRecyclerFragment : Hilt_MyFSMatchesRecyclerFragment() {

    private val model: MyFSMatchesViewModel by activityViewModels()
    private val scrollingModel: ViewPagerScrollingViewModel by activityViewModels()
    private lateinit var recyclerView: RecyclerView
    private lateinit var myFSMatchesRecyclerPresenter: MyFSMatchesRecyclerPresenter
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onViewCreated assigns
     * it.
     */
    private var fragmentPosition by Delegates.notNull<Int>()

    @Inject lateinit var translate: Translate
    @Inject lateinit var analytics: AnalyticsWrapper

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyFsRecyclerBinding.inflate(inflater, container, false)
        recyclerView = binding.recycler
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when there are no arguments; Bundle.getInt also returns 0 when the key
        // is absent.
        fragmentPosition = arguments?.getInt(POSITION_ARG_KEY) ?: 0
        val adapter =
                MyFsAdapterFactory().makeAdapter(translate, analytics) {
                    myFSMatchesRecyclerPresenter.handleExpansion(it)
                }
        val recyclerPresenter = MyFSRecyclerViewPresenter(recyclerView, scrollingModel)
        val activity = requireActivity()
        myFSMatchesRecyclerPresenter =
                MyFSMatchesRecyclerPresenter(
                        viewModel = model,
                        myFSRecyclerViewPresenter = recyclerPresenter,
                        fragmentPosition = fragmentPosition,
                        matchesAdapter = adapter,
                        activity = activity,
                        lifecycleOwner = viewLifecycleOwner
                )
    }

    companion object {
        /**
         * Key under which onViewCreated reads the page position.
         */
        const val POSITION_ARG_KEY = "POSITION_ARG_KEY"
    }
}
