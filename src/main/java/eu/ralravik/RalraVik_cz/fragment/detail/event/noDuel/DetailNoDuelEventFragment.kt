/*
 * Shows the detail screen for an event without a duel. Once the view exists, it wraps the view in
 * a binding provider factory and builds a header presenter factory from it, along with the
 * activity-wide network state, this screen's view model, the sport's widget type and a tab
 * adapter. It hands that factory to a DetailPresenter tied to the view lifecycle. Enter and exit
 * animations come from the shared animator, falling back to the default ones.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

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
class DetailNoDuelEventFragment:Hilt_DetailNoDuelEventFragment(R.layout.layout_detail_with_tabs), FragmentAnimatorCompat {

    override val fragmentAnimator = FragmentAnimatorCompat.Animator()
    /**
     * Scoped to the activity, so every fragment in the same activity sees one network state
     * instance.
     */
    private val globalNetworkStateViewModel by activityViewModels<GlobalNetworkStateViewModel>()
    private val detailNoDuelViewModel by viewModels<DetailNoDuelViewModel>()
    @Inject
    internal lateinit var config: Config
    @Inject
    internal lateinit var dispatchers: Dispatchers

    /**
     * Returns the animator's animation only when the fragment has a context and the animator
     * yields one; a detached fragment or a null animation falls through to the superclass result.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        context?.let {
            fragmentAnimator.createAnimation(it, enter)?.let {
                return it
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding factory wraps this particular view, so it is rebuilt on each view creation.
        // The header widget type is resolved from the view model's sport id.
        DetailBindingProviderFactory(view).let { detailBindingProviderFactory ->
            val headerPresenterFactory = DetailNoDuelHeaderPresenterFactory(
                detailBindingProviderFactory,
                globalNetworkStateViewModel,
                detailNoDuelViewModel,
                NoDuelWidgetTypeResolver().resolveForSport(detailNoDuelViewModel.sportId),
                DetailNoDuelEventTabFragmentFactory().let { TabFragmentAdapter(this, it) },
                config,
                viewLifecycleOwner,
                dispatchers
            )
            // Runs after super.onViewCreated, where viewLifecycleOwner is available to both
            // presenters.
            DetailPresenter(
                headerPresenterFactory,
                globalNetworkStateViewModel,
                detailNoDuelViewModel,
                viewLifecycleOwner,
                dispatchers,
            ).attachToLifecycle()
        }
    }


}
