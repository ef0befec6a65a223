/*
 * Records which screen's action bar the presenter should build.
 */
package eu.ralravik.RalraVik_cz.myFs.model

class MyFsActionBarModel(val screenType: ScreenType) {
    enum class ScreenType {
        MY_FS_MAIN,
        MY_FS_EDIT_FAVORITES
    }
}
