/*
 * Checks an email and then sends a forgotten-password request for it to the LSID service,
 * reporting the outcome through ActionListener. Only one request runs at a time per model: the
 * stored updater is stopped before a new one replaces it, and the callbacks stop it once a result
 * or a network error arrives. A valid email is also recorded as the last used email.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updater

class ResetPasswordModel( private val userEmailManager: UserEmailManager
) {

    private var updater: Updater<Response>? = null

    private fun getResetPasswordRequest(email: String): Request {
        // The POST body carries the email and the project's LSID namespace, and signature checking
        // is skipped for this request.
        val requestBuilder = Request.Builder(Config.INSTANCE.network.urls.lsidServiceUrl + "/v3/forgottenpassword/")
        val data = HashMap<String, String>()
        data["email"] = email
        data["namespace"] = Config.INSTANCE.project.lsidNamespace
        requestBuilder.setPostData(data)
        requestBuilder.setSkipSignCheck(true)
        return requestBuilder.build()
    }

    private fun makeRequest(email: String, actionListener: ActionListener) {
        if (this.updater != null) {
            updater!!.stop()
        }

        this.updater = UpdaterFactory.makeRequestLoader(getResetPasswordRequest(email))
        updater?.addCallbacks(object : Callbacks<Response> {
            override fun onRefresh() {
                //nothing
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                updater?.stop()
                actionListener.onRequestFailed()
            }

            override fun onLoadFinished(data: Response) {
                // Only a result code of -1 counts as success; any other code reports failure.
                if (data.resultCode == -1) {
                    actionListener.onRequestOk()
                } else {
                    actionListener.onRequestFailed()
                }
                updater?.stop()

            }

            override fun onRestart() {
                //nothing
            }
        })

        updater?.start()
        // onRequestSend is reported right after start is called.
        actionListener.onRequestSend()
    }

    fun resetPassword(email: String, callback: ResetPasswordModel.ActionListener) {
        // An invalid email only shows a toast; the listener's invalidEmail is not called and no
        // request is sent.
        if (!User.isValidEmail(email)) {//error email not valid
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID))
        } else {
            userEmailManager.notifyLastUsedEmail(email)
            makeRequest(email, callback)
        }
    }

    interface ActionListener {

        fun invalidEmail()

        fun onRequestSend()

        fun onRequestOk()

        fun onRequestFailed()
    }
}
