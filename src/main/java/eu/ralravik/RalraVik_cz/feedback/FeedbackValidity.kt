/*
 * Records which of the three feedback form checks currently pass.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackValidity(
    val agreedToGdpr: Boolean,
    val subjectSelected: Boolean,
    val emailFilled: Boolean
)
