/*
 * View contract with nullable text plus setters for colour and string resources.
 */
package eu.ralravik.multiplatform.ui.view

interface TextView: View {
    var text: CharSequence?
    fun setTextColorRes(color: Int)
    fun setTextRes(stringRes: Int)
    fun clear()
}
