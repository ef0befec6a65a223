/*
 * Turns a DialogManager.Types value into the DialogView to show, or null for USER_TERMS_ACCEPT.
 * Network-error and loading views return at once, without any button wiring. Each help-screen type
 * inflates a HelpScreenView from its own layout, and most are hidden when useSplitScreen reports
 * true. Views that reach the end get the type's optional skip and go-to-settings click listeners
 * attached to the buttons whose ids the type names.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView
import eu.ralravik.RalraVik_cz.view.dialog.type.LoadingFrameView
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView

class DialogTypeFactory @JvmOverloads constructor(
    private val useSplitScreen: () -> Boolean,
    private val hasMyTeams: Boolean = TabTypes.hasMyTeams()
) {

    fun create(type: DialogManager.Types, context: Context): DialogView? {
        // Declared without values: every branch that does not return must assign dialogView before
        // the listener wiring below uses it.
        val layoutId: Int
        val dialogView: DialogView

        when (type) {
            // These early returns skip the listener wiring at the end of this method.
            DialogManager.Types.NETWORK_ERROR -> return NetworkErrorDialogView(context)
            DialogManager.Types.LOADING -> return LoadingFrameView(context)
            DialogManager.Types.USER_TERMS_ACCEPT -> return  null
            DialogManager.Types.HELP_SCREEN -> {
                layoutId = if (hasMyTeams) R.layout.fcl_help_screen_content_with_myteams_layout else R.layout.fcl_help_screen_content_layout
                dialogView = HelpScreenView(context, layoutId, HelpScreen.Type.MAIN).also {
                    hideHelpScreenInSplitScreen(it)
                }
            }
            DialogManager.Types.HELP_SCREEN_DETAIL ->
                dialogView = HelpScreenView(context, R.layout.fcl_help_screen_detail_content_layout, HelpScreen.Type.DETAIL).also { dv ->
                    hideHelpScreenInSplitScreen(dv)
                }
            DialogManager.Types.HELP_SCREEN_MY_FS ->
                dialogView = HelpScreenView(context, R.layout.help_screen_my_fs, HelpScreen.Type.MY_FS).also { dv ->
                    hideHelpScreenInSplitScreen(dv)
                }
            DialogManager.Types.HELP_SCREEN_MY_FS_WITHOUT_NEWS ->
                dialogView = HelpScreenView(context, R.layout.help_screen_myfs_no_news, HelpScreen.Type.MY_FS_WITHOUT_NEWS).also { dv ->
                    hideHelpScreenInSplitScreen(dv)
                }
            DialogManager.Types.HELP_SCREEN_MENU -> {
                layoutId = R.layout.fcl_help_screen_menu_content_layout
                dialogView = HelpScreenView(context, layoutId, HelpScreen.Type.MENU)
                val menuLayout = dialogView.findViewById<View>(R.id.menu_layout) as ConstraintLayout

                // Place the settings arrow at the horizontal offset given by type.customValue, below the top-left view
                val menuConstraintSet = ConstraintSet()
                menuConstraintSet.constrainWidth(R.id.iv_settings_arrow, ViewGroup.LayoutParams.WRAP_CONTENT)
                menuConstraintSet.constrainHeight(R.id.iv_settings_arrow, ViewGroup.LayoutParams.WRAP_CONTENT)
                val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.fcl_rigth_settings_arrow, context.theme)
                val arrowWidth = drawable!!.intrinsicWidth
                // The left margin is customValue minus the arrow's intrinsic width, so the arrow's
                // right edge lands at customValue. Example: customValue 300 and width 48 give a
                // margin of 252.
                menuConstraintSet.connect(R.id.iv_settings_arrow, ConstraintSet.LEFT, 0, ConstraintSet.LEFT, type.customValue - arrowWidth)
                menuConstraintSet.connect(R.id.iv_settings_arrow, ConstraintSet.TOP, R.id.top_left_view, ConstraintSet.BOTTOM)
                menuConstraintSet.applyTo(menuLayout)
                hideHelpScreenInSplitScreen(dialogView)
            }
            // Unlike the other help screens, this one is not passed to
            // hideHelpScreenInSplitScreen.
            DialogManager.Types.HELP_SCREEN_NEW_FEATURE -> {
                dialogView = HelpScreenView(context, R.layout.help_screen_new_feature_layout, HelpScreen.Type.NEW_FEATURE)
                // The safe call leaves the image unset when the layout has no such ImageView.
                dialogView.findViewById<ImageView>(R.id.help_screen_new_feature_image)?.setImageResource(HelpScreen.getNewFeatureImageId())
            }
        }

        // A listener is attached only if the type supplies one and the inflated layout contains a
        // Button with the matching id.
        type.hideDialogButtonListener?.also {
            dialogView.findViewById<Button>(type.skipButtonId)?.setOnClickListener(it)
        }

        type.goToSettingsButtonListener?.also {
            dialogView.findViewById<Button>(type.goToSettingsButtonId)?.setOnClickListener(it)
        }

        return dialogView
    }

    /**
     * Only ever sets GONE; it never makes a view visible again when split screen is off.
     */
    fun hideHelpScreenInSplitScreen(dialogView: DialogView) {
        if (useSplitScreen()) {
            dialogView.visibility = View.GONE
        }
    }
}
