/*
 * Holds the feedback form's validity and the in-flight send flag as LiveData.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeedbackViewModel(
    val dialogViewModel: FeedbackDialogViewModel
): ViewModel() {
    val validity = MutableLiveData<FeedbackValidity>()
    /**
     * The flag is null until the first send, and FeedbackFiller treats null as not sending.
     */
    val isBeingSent = MutableLiveData<Boolean>()

    fun setEmailFilled(isFilled: Boolean) {
        validity.value = currentValidity().copy(emailFilled = isFilled)
    }

    fun setGdprConsent(agreed: Boolean) {
        validity.value = currentValidity().copy(agreedToGdpr = agreed)
    }

    fun setSubjectSelected(isSelected: Boolean) {
        validity.value =  currentValidity().copy(subjectSelected = isSelected)
    }

    /**
     * validity is null before any setter runs, so the first change starts from all false. Each
     * copy keeps the other two fields as they were.
     */
    private fun currentValidity() = validity.value ?: FeedbackValidity(
        agreedToGdpr = false,
        subjectSelected = false,
        emailFilled = false
    )
}
