/*
 * Function object that gives an activity-scoped view model lookup its factory.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory.
class CalendarFragmentSpecialInlinedActivityViewModelsClosure2(
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
