/*
 * Inflates a caller-chosen header layout into the detail-with-tabs view stub and wraps the result
 * with the given binding factory.
 */
package eu.ralravik.core.ui.detail

import android.view.View
import androidx.annotation.LayoutRes
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import androidx.viewbinding.ViewBinding

class DetailWithTabsBindingProvider<HB : ViewBinding>(
    val layoutDetailWithTabsBinding: LayoutDetailWithTabsBinding,
    @LayoutRes headerLayoutResIdRes: Int,
    headerBindingFactory: (view: View) -> HB,
) {
    /**
     * Runs once at construction, because a ViewStub can be inflated only once.
     */
    val headerBinding: HB = layoutDetailWithTabsBinding.headerContentPlaceholder.let {
        it.setLayoutResource(headerLayoutResIdRes)
        it.inflate()
    }.let(headerBindingFactory)
}
