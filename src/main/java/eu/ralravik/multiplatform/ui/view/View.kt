package eu.ralravik.multiplatform.ui.view

/**
 * Common surface the fillers use to drive a platform view without knowing the platform.
 */
interface View {
    fun setVisibility(visibility: Visibility)
    fun setOnClickListener(onClickListener: OnClickListener)
    fun setBackgroundColorRes(colorRes: Int)
    fun invalidate()

    /**
     * Set view's background to a drawable by resource id.
     *
     * If provided resource id is a color, view is cleared first and then a background color must
     * be set by {@see setBackgroundColorRes(Int)}. Otherwise only drawable resource id will
     * work.
     */
    fun setBackgroundDrawableRes(drawableRes: Int)
}
