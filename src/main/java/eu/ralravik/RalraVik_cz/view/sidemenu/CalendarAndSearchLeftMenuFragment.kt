/*
 * Side menu fragment that hands the choice of layout and the view setup to its presenter. The
 * presenter supplies the layout id in onCreateView and wires the inflated views in onViewCreated
 * once the view exists. The onLoad and onSave hooks from ILeftMenu do nothing here.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.CalendarAndSearchLeftMenuFragmentPresenter

class CalendarAndSearchLeftMenuFragment : Fragment(), ILeftMenu {

    /**
     * Created together with the fragment object, so it outlives individual view instances across
     * view recreation.
     */
    private val presenter = CalendarAndSearchLeftMenuFragmentPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(presenter.layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setUpViews(activity, view)
    }

    fun setCalendarVisibility(visibility: Int) {
        // Before onCreateView or after the view is destroyed, view is null and the call does
        // nothing; a missing calendar container is ignored too.
        view?.let { view ->
            view.findViewById<FragmentContainerView>(R.id.left_menu_calendar)?.apply {
                setVisibility(visibility)
            }
        }
    }

    override fun onLoad() {}
    override fun onSave() {}
}
