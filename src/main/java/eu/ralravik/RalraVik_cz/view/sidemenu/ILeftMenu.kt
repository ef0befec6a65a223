/*
 * Contract for side menu panels with load and save hooks.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

interface ILeftMenu {
    fun onLoad()
    fun onSave()
}
