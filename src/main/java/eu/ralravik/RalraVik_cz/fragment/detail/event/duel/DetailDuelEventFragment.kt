/*
 * Shows the detail screen for a duel event. Once the view exists, it connects a tab adapter, a
 * duel header presenter factory and a DetailPresenter, then starts the presenter. The network
 * state view model is scoped to the activity, so other fragments of the same activity share it,
 * while DetailDuelViewModel belongs to this fragment alone. Hilt fills the injected fields when
 * the fragment attaches, so config and dispatchers are set before onViewCreated reads them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.FragmentAnimatorCompat
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

@AndroidEntryPoint
class DetailDuelEventFragment :
    Hilt_DetailDuelEventFragment(R.layout.layout_detail_with_tabs),
    FragmentAnimatorCompat {
    @Inject
    internal lateinit var config: Config

    @Inject
    internal lateinit var dispatchers: Dispatchers

    /**
     * Exposed through FragmentAnimatorCompat and used by onCreateAnimation for both enter and exit
     * transitions.
     */
    override val fragmentAnimator = FragmentAnimatorCompat.Animator()

    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    private val detailDuelViewModel: DetailDuelViewModel by viewModels()

    /**
     * The elvis falls back to the default animation when the fragment has no context or the
     * animator yields null.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return context?.let {
            fragmentAnimator.createAnimation(it, enter)
        }?: super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Everything below is rebuilt on each onViewCreated, so a fragment returning from the back
        // stack gets fresh presenters bound to its new view.
        val detailBindingProviderFactory = DetailBindingProviderFactory(view)
        val duelDetailTabFragmentFactory = DetailDuelEventTabFragmentFactory()
        // The adapter is hosted by this fragment and takes its tab contents from the duel tab
        // factory.
        val tabFragmentAdapter = TabFragmentAdapter(this, duelDetailTabFragmentFactory)

        // viewLifecycleOwner is passed rather than the fragment itself, so the work tied to it
        // follows the view's lifetime and not the longer fragment lifetime.
        val detailHeaderPresenterFactory = DetailDuelHeaderPresenterFactory(
            detailBindingProviderFactory,
            globalNetworkStateViewModel,
            detailDuelViewModel,
            tabFragmentAdapter,
            config,
            viewLifecycleOwner,
            dispatchers
        )

        // No field keeps the presenter; attachToLifecycle hands it over to the lifecycle it was
        // given.
        DetailPresenter(
            detailHeaderPresenterFactory,
            globalNetworkStateViewModel,
            detailDuelViewModel,
            viewLifecycleOwner,
            dispatchers
        ).attachToLifecycle()
    }
}
