/*
 * Holds the views of one incident row in the event summary and mirrors that row between the home
 * (left) and away (right) side. setLayout rewrites RelativeLayout rules: time is pinned to the
 * opposite parent edge, the icon column and the text wrapper move their anchor between RIGHT_OF
 * and LEFT_OF, and the text gravity follows. The current side is cached in layout, starting as
 * home, so a call with the same side does nothing. The inflated XML must therefore already be in
 * the home arrangement, or the first setLayout(home) leaves it wrong.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryIncidentLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.span.TouchableLinkMovementMethod

class IncidentHolder(view: View) {

    val binding: FragmentEventDetailTabSummaryIncidentLayoutBinding = FragmentEventDetailTabSummaryIncidentLayoutBinding.bind(view)
    /**
     * Side the views are currently arranged for; read and updated only by setLayout.
     */
    private var layout: IncidentLayout = IncidentLayout.home
    private val icon: LinearLayout = binding.icon
    private val textWrap: LinearLayout = binding.textWrap
    @JvmField
    val time: AppCompatTextView = binding.time
    @JvmField
    val text: AppCompatTextView = binding.text
    @JvmField
    val assistance: AppCompatTextView = binding.assistance

    init {
        binding.text.movementMethod = TouchableLinkMovementMethod()
        binding.assistance.movementMethod = TouchableLinkMovementMethod()
    }

    /**
     * Sets gravity on the wrapper and on each direct TextView child; other children and nested
     * descendants keep their own gravity.
     */
    private fun alignAllTextChilds(parent: LinearLayout, gravity: Int) {
        parent.gravity = gravity

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)

            if (view is TextView) {
                view.gravity = gravity
            }
        }
    }

    /**
     * Moves whatever anchor rule `from` held over to rule `to` and clears `from` (0 means no
     * rule). Example: if RIGHT_OF pointed at sibling id X, afterwards LEFT_OF points at X and
     * RIGHT_OF is unset.
     */
    private fun changeAlignTo(params: RelativeLayout.LayoutParams, from: Int, to: Int) {
        val previousValue = params.rules[from]
        params.addRule(from, 0)
        params.addRule(to, previousValue)
    }

    /**
     * The cast throws if the icon container has no child at this index or the child there is not
     * an ImageView.
     */
    private fun getIcon(index: Int): ImageView {
        return icon.getChildAt(index) as ImageView
    }

    /**
     * Looked up on each access rather than cached, so it always reflects the container's current
     * children.
     */
    val iconMain: ImageView
        get() = getIcon(0)

    val iconSecondary: ImageView
        get() = getIcon(1)

    fun setLayout(layout: IncidentLayout) {
        // change layout only if different to current layout
        if (this.layout != layout) {

            when (layout) {
                IncidentLayout.away -> {

                    val paramsTime = time.layoutParams as RelativeLayout.LayoutParams
                    // -1 is RelativeLayout.TRUE, so time moves to the right edge, and the left
                    // rule is cleared first so the two edge rules do not conflict.
                    paramsTime.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                    paramsTime.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
                    time.layoutParams = paramsTime

                    val paramsIcon = icon.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(paramsIcon, RelativeLayout.RIGHT_OF, RelativeLayout.LEFT_OF)
                    icon.layoutParams = paramsIcon

                    val paramsTextWrap = textWrap.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(paramsTextWrap, RelativeLayout.RIGHT_OF, RelativeLayout.LEFT_OF)
                    textWrap.layoutParams = paramsTextWrap

                    alignAllTextChilds(textWrap, Gravity.RIGHT)
                }

                IncidentLayout.home -> {

                    val paramsTime = time.layoutParams as RelativeLayout.LayoutParams
                    paramsTime.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                    paramsTime.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
                    time.layoutParams = paramsTime

                    val paramsIcon = icon.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(paramsIcon, RelativeLayout.LEFT_OF, RelativeLayout.RIGHT_OF)
                    icon.layoutParams = paramsIcon

                    val paramsTextWrap = textWrap.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(paramsTextWrap, RelativeLayout.LEFT_OF, RelativeLayout.RIGHT_OF)
                    textWrap.layoutParams = paramsTextWrap

                    alignAllTextChilds(textWrap, Gravity.LEFT)
                }
            }

            // Recorded only after every rule has been rewritten.
            this.layout = layout
        }
    }
}
