/*
 * A custom tab item made of an icon, a title and a count badge, inflated from a view binding. The
 * selection state and the two icon resource ids are kept in local fields. Each setter for them
 * calls setImages, which picks the icon and text style that match the current selection and
 * reapplies the background.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MainTabViewLayoutBinding

class MainTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ZERO_COUNT_TEXT = "0"
    }

    private val backgroundResId = R.color.main_tabs_menu_bg

    private var selected = false
    private var selectedImageResourceId = 0
    private var unselectedImageResourceId = 0
    private val title: TextView
    private val icon: ImageView
    private val badge: TextView

    /**
     * The binding attaches its layout to this view, so the three child references are set before
     * any setter can run.
     */
    init {
        val binding = MainTabViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        title = binding.tabTitle
        icon = binding.tabImage
        badge = binding.tabBadge
    }

    private fun setImages() {
        if (selected) {
            icon.setImageResource(selectedImageResourceId)
            title.setTextAppearance(context, R.style.fcl_main_tabs_item_selected)
        } else {
            icon.setImageResource(unselectedImageResourceId)
            title.setTextAppearance(context, R.style.fcl_main_tabs_item)
        }
        setBackgroundResource(backgroundResId)
    }

    override fun isSelected(): Boolean {
        return selected
    }

    fun getIcon(): ImageView {
        return icon
    }

    fun getTitle(): TextView {
        return title
    }

    /**
     * The badge is hidden for empty text or the literal "0", so callers can pass a raw count
     * string: "3" shows the badge and "0" hides it.
     */
    fun setBadge(badge: String) {
        this.badge.text = badge
        if (badge.isNotEmpty() && badge != ZERO_COUNT_TEXT) {
            this.badge.visibility = View.VISIBLE
        } else {
            this.badge.visibility = View.GONE
        }
    }

    fun setBadgeBgResource(@DrawableRes backgroundResId: Int) {
        badge.setBackgroundResource(backgroundResId)
    }

    /**
     * Copies the flag into the selected field before redrawing, because isSelected is overridden
     * to read that field.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        this.selected = selected
        setImages()
    }

    fun setSelectedImageResourceId(selectedImageResourceId: Int) {
        this.selectedImageResourceId = selectedImageResourceId
        setImages()
    }

    fun setTitle(title: String?) {
        this.title.text = title
    }

    fun setUnselectedImageResourceId(unselectedImageResourceId: Int) {
        this.unselectedImageResourceId = unselectedImageResourceId
        setImages()
    }
}
