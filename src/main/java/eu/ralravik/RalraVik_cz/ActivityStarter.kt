/*
 * Starts specific screens from a given context, building each intent through the injected
 * IntentFactory and adding the extras the target screen reads. Each method starts the activity at
 * once and returns nothing.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.Intent
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity
import eu.ralravik.RalraVik_cz.utils.intent.IntentFactory
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity

class ActivityStarter (
    private val intentFactory: IntentFactory = IntentFactory()
) {

    fun openFillEmailScreen(context: Context) {
        // The extras are added with apply on the new intent before startActivity, so the target
        // screen finds them in its launch intent.
        context.startActivity(intentFactory.make(context, FillEmailActivity::class.java).apply {
            putExtra("eu.ralravik.showSuccessToast", true)
        })
    }

    fun openLoginScreen(context: Context) {
        context.startActivity(intentFactory.make(context, LoginActivity::class.java).apply {
            putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_TV_AND_VIDEO")
        })
    }

    fun openLsTvSettings(context: Context) {
        context.startActivity(intentFactory.make(context, LsTvSettingsActivity::class.java))
    }

    fun openWebView(url: String, context: Context) {
        context.startActivity(intentFactory.make(context, WebViewActivity::class.java).apply {
            putExtra("ARG_URL", url)
            // Only the web view launch adds NEW_TASK, which Android requires when the given
            // context is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
