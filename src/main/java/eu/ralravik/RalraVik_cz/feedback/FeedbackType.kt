/*
 * Defines the fixed set of feedback subjects. Each one pairs the type code sent with the contact
 * form and the string resource for its label, which is translated for display.
 */
package eu.ralravik.RalraVik_cz.feedback

import eu.ralravik.RalraVik_cz.R

sealed class FeedbackType(
    val type: String,
    val textResId: Int
) {
    object GeneralEnquiry: FeedbackType("general_enquiries", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_GENERAL_ENQUIRIES)
    object RalravikTv: FeedbackType("lstv", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_LSTV)
    object ApplicationError: FeedbackType("android_application", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_APP)
    object DataError: FeedbackType("error_in_data", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_DATA)
    object RegistrationIssue: FeedbackType("registration_issue", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_REGISTRATION_ISSUE)

    companion object{
        /**
         * The list is built by hand, so a new subject object is missing from it until it is added
         * here as well.
         */
        val feedback = listOf(
            GeneralEnquiry,
            RalravikTv,
            ApplicationError,
            DataError,
            RegistrationIssue
        )
    }
}
