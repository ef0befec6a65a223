/*
 * Shows a menu tab in a detail list by placing its container view inside a recycled or freshly
 * inflated view_container.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl

class MenuTabListable : MenuTabListableImpl(),
    TabListableInterface {

    override fun viewModel(): ViewFiller.ViewModel<*> = throw RuntimeException("Unimplemented")
    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.MENU_TAB

    override fun fillView(settings: DetailTabSettings): View {
        var convertView = settings.convertView()
        // A recycled view is reused only when its tag marks it as built for this same item.
        if (convertView == null || convertView.tag != this) {
            convertView = settings.inflater().inflate(R.layout.view_container, settings.parent(), false)
        }

        // A view can have only one parent, so the container is detached from its old holder first.
        if (container.parent != null) {
            (container.parent as ViewGroup).removeView(container)
        }
        (convertView as ViewGroup).addView(container)
        convertView.tag = this
        return convertView
    }
}
