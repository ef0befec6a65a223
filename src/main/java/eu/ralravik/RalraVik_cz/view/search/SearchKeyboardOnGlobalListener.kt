/*
 * Watches layout changes on the search layout to notice the soft keyboard opening or closing.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.View
import android.view.ViewTreeObserver

import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.utils.WindowInsetsWrapper
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment

class SearchKeyboardOnGlobalListener(
    private val binding: SearchFragmentLayoutBinding,
    private val parentFragment: CalendarAndSearchLeftMenuFragment?,
    private val windowInsetsWrapper: WindowInsetsWrapper = WindowInsetsWrapper(),
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Starting state is read once at construction, so the first layout pass raises no change
     * unless visibility really differs.
     */
    private var isKeyboardVisible = windowInsetsWrapper.isKeyboardVisible(binding.root)

    override fun onGlobalLayout() {
        val isKeyboardNowVisible = windowInsetsWrapper.isKeyboardVisible(binding.root)
        // Acts only on a change of visibility, not on every layout pass.
        if (isKeyboardVisible == isKeyboardNowVisible) return

        isKeyboardVisible = isKeyboardNowVisible
        if (!isKeyboardNowVisible) {
            // On hiding the keyboard with empty input, the parent's calendar is shown again and
            // focus leaves the field; non-empty input keeps the current state.
            if (binding.searchInput.text.isNullOrEmpty()) {
                parentFragment?.setCalendarVisibility(View.VISIBLE)
                binding.searchInput.clearFocus()
            }
        }
    }
}
