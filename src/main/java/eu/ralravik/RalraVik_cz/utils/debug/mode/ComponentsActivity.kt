/*
 * Shows a debug screen that lays out sample UI components from activity_components. onCreate sets
 * the action bar title and background, makes the left button close the screen and hides all action
 * bar buttons. It then disables the two sample disabled buttons and fills in the sample action bar
 * texts.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener

class ComponentsActivity : LsFragmentActivity() {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_components)

        val filler: ActionBarFiller = actionBarFiller.setTitle("Components")
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.SETTINGS)
        filler.buttonsManager.setLeftButtonListener(object : ViewListener.OnClickListener {
            override fun onClick(id: Int) {
                finish()
            }
        })
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)

        findViewById<Button>(R.id.button_black_disabled).isEnabled = false
        findViewById<Button>(R.id.button_black_small_disabled).isEnabled = false
        findViewById<TextView>(R.id.abTitle).text = "Actionbar Title"
        findViewById<TextView>(R.id.abSubtitle).text = "Actionbar Subtitle"
    }

    /**
     * Answers true for every caller, unlike DeveloperOptionsActivity, which answers false.
     */
    override fun actionBarAccessPermitted(caller: Any) = true
}
