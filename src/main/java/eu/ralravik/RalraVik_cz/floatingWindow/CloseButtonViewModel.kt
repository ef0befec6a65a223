/*
 * Mutable close-button state, of which CloseButtonView reads only isVisible.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

data class CloseButtonViewModel(
    var isVisible: Boolean,
    var collapsedWindowPosX: Int,
    var collapsedWindowPosY: Int
)
