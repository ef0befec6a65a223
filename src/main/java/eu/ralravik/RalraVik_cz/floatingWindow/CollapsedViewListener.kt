/*
 * Callbacks for a collapsed view: a tap, each move to x and y, and the end of a move.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

interface CollapsedViewListener{
    fun onClick()
    fun onMoveEnd()
    fun onMove(x: Int, y: Int)
}
