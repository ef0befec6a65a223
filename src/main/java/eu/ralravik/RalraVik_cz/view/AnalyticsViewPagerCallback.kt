package eu.ralravik.RalraVik_cz.view

import androidx.viewpager2.widget.ViewPager2

/**
 * A callback to track analytics events when a new page is selected in a view pager.
 */
class AnalyticsViewPagerCallback(private val analyticsEventTracker: (Int) -> Unit) :
    ViewPager2.OnPageChangeCallback() {

    // The first page selection is not tracked.
    private var shouldTrackAnalyticsEvent: Boolean = false

    /**
     * The first call is usually the initial page set when the pager attaches, so only later
     * selections reach the tracker.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (shouldTrackAnalyticsEvent) {
            analyticsEventTracker(position)
        } else {
            shouldTrackAnalyticsEvent = true
        }
    }
}
