/*
 * Fills the shared action bar for the screen type held by the model, and clears it again when
 * state is saved. onLoad picks one of two builders by screen type. Each builder sets the title, a
 * blank subtitle, the background and button states through the same filler chain. onSave resets
 * the title, subtitle and buttons, but not the background or the left icon.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.myFs.model.MyFsActionBarModel
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.Presenter
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller

class MyFSActionBarPresenter<S>(
    private val actionBarModel: MyFsActionBarModel,
    private val actionBarFiller: ActionBarFiller,
    private val translate: Translate
) : Presenter<S> {
    override fun onLoad(presenterState: State<S>?) {
        // Each screen type maps to exactly one builder; presenterState is not read here.
        when(actionBarModel.screenType) {
            MyFsActionBarModel.ScreenType.MY_FS_MAIN -> setMainActionBar()
            MyFsActionBarModel.ScreenType.MY_FS_EDIT_FAVORITES -> setMyFsEditActionBar()
        }
    }

    private fun setMainActionBar() {
        actionBarFiller
            .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_FAVOURITES))
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.EVENT_LIST_MYFS)
            .buttonsManager
            .setLeftButtonIconAndVisibility(R.drawable.ic_ab_menu)
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
            .setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS_SEARCH)
            .setButtonState(ActionBarFiller.ButtonState.SHOW_EDIT)
    }

    /**
     * Edit mode keeps the same background but uses the myteams title and shows the myteams search
     * button instead of edit.
     */
    private fun setMyFsEditActionBar() {
        actionBarFiller
            .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS))
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.EVENT_LIST_MYFS)
            .buttonsManager
            .setLeftButtonIconAndVisibility(R.drawable.ic_ab_back)
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
            .setButtonState(ActionBarFiller.ButtonState.SHOW_MYTEAMS_SEARCH)
    }

    /**
     * Blanking these stops the next screen from inheriting them.
     */
    override fun onSave(presenterState: State<S>?) {
        actionBarFiller
            .setTitle("")
            .setSubTitle("")
            .buttonsManager
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
            .setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS_SEARCH)
    }

}
