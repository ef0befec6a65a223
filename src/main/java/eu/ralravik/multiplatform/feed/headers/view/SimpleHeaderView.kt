package eu.ralravik.multiplatform.feed.headers.view

import eu.ralravik.multiplatform.ui.view.TextView

/**
 * title attribute for simple text header binding
 */
interface SimpleHeaderView {
    /**
     * The text view that fillHolder writes the header text into.
     */
    val title: TextView
}
