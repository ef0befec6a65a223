/*
 * Screen that asks the user for a contact email. onCreate inflates the layout, reads the
 * success-toast flag from the launching intent, and passes the binding, the activity and the flag
 * to FillEmailActivityFiller, which sets up all behaviour.
 */
package eu.ralravik.RalraVik_cz.billing

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.ActivityFillEmailBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.SharedToast
import javax.inject.Inject

@AndroidEntryPoint
class FillEmailActivity : Hilt_FillEmailActivity() {
    @Inject
    lateinit var sharedToast: SharedToast

    /**
     * The injected validator, user and toast are not used here; the filler reaches them through
     * this activity.
     */
    @Inject
    lateinit var emailValidator: EmailValidator

    @Inject
    lateinit var user: User

    @Inject
    lateinit var fillEmailActivityFiller: FillEmailActivityFiller


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityFillEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The flag is false when the caller leaves out the extra.
        val showSuccessToast: Boolean =
            this.intent.getBooleanExtra(SHOW_SUCCESS_TOAST, false)

        fillEmailActivityFiller.fill(binding, this, showSuccessToast)

    }

    companion object {
        /**
         * Intent extra key for the boolean read in onCreate.
         */
        const val SHOW_SUCCESS_TOAST = "eu.ralravik.showSuccessToast"
    }
}
