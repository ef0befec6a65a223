/*
 * Start and stop contract that CloseButtonView calls around showing and hiding its root.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

interface CloseButtonAnimator {
    fun start()
    fun stop()
}
