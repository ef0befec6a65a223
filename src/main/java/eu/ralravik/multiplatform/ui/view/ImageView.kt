/*
 * View contract that also shows an image given by resource id.
 */
package eu.ralravik.multiplatform.ui.view

interface ImageView: View {
    fun setImageRes(resId: Int)
}
