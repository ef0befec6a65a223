/*
 * Holds a list of feedback subjects as a single data value.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackList(
    val list: List<FeedbackType>
)
