package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * OnSportMenuClickListener interface notifies about click on particular sport's item in menu.
 */
interface OnSportMenuClickListener {

    /**
     * onSportMenuClick must be implemented to notify that click on particular sport's menu item occurred.
     *
     * @param sportId int, id of sport that was clicked
     * @return [Unit]
     */
    fun onSportMenuClick(sportId: Int)
}
