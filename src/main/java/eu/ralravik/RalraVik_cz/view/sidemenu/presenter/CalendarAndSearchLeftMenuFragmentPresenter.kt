/*
 * Supplies the left-menu fragment layout and wires its settings view to open SettingsActivity.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.app.Activity
import android.content.Intent
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity

class CalendarAndSearchLeftMenuFragmentPresenter {

    val layoutId = R.layout.calendar_and_search_left_menu_fragment_layout

    /**
     * With a null activity a click on the settings view does nothing, since no activity is
     * started.
     */
    fun setUpViews(activity: Activity?, view: View) {
        view.findViewById<View>(R.id.left_menu_settings).setOnClickListener {
            activity?.apply {
                startActivity(Intent(activity, SettingsActivity::class.java))
            }
        }
    }
}
