/*
 * Shows a consent screen with two paths: agree directly, or open privacy settings. The screen
 * closes itself once consent is given on either path. Agreeing calls privacyModel.agree() and
 * finishes right away. The settings path starts PrivacySettingsActivity for a result and finishes
 * only when that screen returns RESULT_OK for REQUEST_CODE_SET_PRIVACY.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.app.RecentAppsFillerResolver
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel
import javax.inject.Inject

@AndroidEntryPoint
class GdprConsentActivity : Hilt_GdprConsentActivity() {

    @Inject lateinit var privacyModel: PrivacyModel

    companion object {
        const val REQUEST_CODE_SET_PRIVACY = 56531
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or different result leaves this screen open, so the user can choose again.
        if (requestCode == REQUEST_CODE_SET_PRIVACY && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdpr_consent)

        findViewById<Button>(R.id.btnPrivacySettings).setOnClickListener {
            val intent = Intent(this, PrivacySettingsActivity::class.java)
            intent.putExtra("eu.ralravik.privacy.show_agree", true)
            startActivityForResult(intent, REQUEST_CODE_SET_PRIVACY)
        }

        findViewById<Button>(R.id.btnAgree).setOnClickListener {
            privacyModel.agree()
            finish()
        }

        RecentAppsFillerResolver.getRecentAppsInfoFiller().setStatusBarRecentColour(this)
    }
}
