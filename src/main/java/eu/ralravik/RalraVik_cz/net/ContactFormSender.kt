/*
 * Sends a contact form as a POST form body to the configured contact URL, along with device
 * details: the connection description, the carrier name and country, the UI mode and the package
 * version identifier. sendForm reads the device details on the calling thread. It then builds and
 * runs the request in an IO coroutine and reports the outcome through a Boolean callback: true
 * when the downloader calls onSuccess, false when it calls onException. Both private properties
 * are recomputed on every read, so each send reflects the network state at that moment.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.DummyInputStreamBodyParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.InputStream

/**
 * All collaborators are passed in; the context serves both for system services and for string and
 * configuration resources.
 */
class ContactFormSender(
        private val context: Context,
        private val networkRequestExecutor: Downloader,
        private val config: Config,
        private val contactFormPostDataProvider: ContactFormPostDataProvider,
        private val packageVersion: PackageVersion
) {

    /**
     * Get information about the connection between the user's device and Internet
     *
     *
     * When [android.os.Build.VERSION.SDK_INT] is 23 or greater, uses `NetworkCapabilities`
     * to return a text string containing a list of network capabilities, otherwise, returns
     * human-readable name for the connection type, e.g. `Wifi`, `Mobile`, or `Mobile (4G LTE)`
     *
     *
     * @return the connection's information or `null` if no internet connection was detected
     */

    private val connectionInfo: String?
        get() {
            val connMgr = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val caps = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
                return caps?.toString()
            } else {
                val netInfo = connMgr.activeNetworkInfo
                if (netInfo != null) {
                    // Any connection type other than Wifi, for example ethernet, is reported under
                    // the Mobile label.
                    return if (netInfo.type == ConnectivityManager.TYPE_WIFI) {
                        "Wifi"
                    } else {
                        // A subtype name such as LTE gives "Mobile (LTE)"; an empty name falls
                        // back to plain "Mobile".
                        val subType = netInfo.subtypeName
                        if (subType.isNotEmpty()) {
                            "Mobile ($subType)"
                        } else {
                            "Mobile"
                        }
                    }
                }
                // no connection detected
                return null
            }
        }

    /**
     * Builds a new map on each read with at most two keys, Carrier and Carrier Country; a null or
     * blank value leaves its key out, so the map can be empty.
     */
    private val networkOperator: Map<String, String>
        get() {
            val tManager = context
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val operator = tManager.networkOperatorName

            val map = mutableMapOf<String, String>()

            if (!operator.isNullOrBlank()) {
                map["Carrier"] = operator
            }

            val countryISO = tManager.networkCountryIso
            if (!countryISO.isNullOrBlank()) {
                map["Carrier Country"] = countryISO
            }

            return map
        }

    fun sendForm(message: String, email: String, subject: String, callback: (Boolean) -> Unit) {

        // These three values are gathered before the coroutine starts, so the system services and
        // resources are queried on the caller's thread.
        val platform = context.getString(R.string.contact_form_subject_platform)
        // Calling toString on the nullable value turns a missing connection into the text "null",
        // so the form always gets a string here.
        val connectivity = connectionInfo.toString()
        val account = networkOperator

        // The request is built and sent off the caller's thread, and sendForm returns at once,
        // before the outcome is known.
        CoroutineScope(Dispatchers.IO).launch {
            // The provider combines the UI mode, the form fields and the device details into the
            // POST fields; the response body is not parsed, because only success or failure is
            // used.
            val contactRequest = Request.Builder<InputStream?>()
                    .url(config.network.urls.contactUrl)
                    .requestType(
                            RequestMethod.Post(
                                    RequestBody.FormBody(
                                            contactFormPostDataProvider.get(
                                                    context.resources.configuration.uiMode,
                                                    message,
                                                    email,
                                                    platform,
                                                    subject,
                                                    connectivity,
                                                    account,
                                                    packageVersion.identifier
                                            ) as Map<String, String>
                                    )
                            )
                    )
                    .responseParser(DummyInputStreamBodyParser())
                    .build()


            networkRequestExecutor.makeRequest(
                    contactRequest,
                    object : NetworkCallback<InputStream?> {
                        // A failure logs the user's message text at error level and then reports
                        // false.
                        override fun onException(e: Exception) {
                            Kocka.log(Level.ERROR, LogCallback { manager ->
                                manager.log("Error sending feedback - $message")
                            })
                            callback.invoke(false)
                        }

                        // The body is ignored; every success reports true.
                        override fun onSuccess(body: InputStream?) {
                            Kocka.log(Level.INFO, LogCallback { manager ->
                                manager.log("Feedback successfully sent.")
                            })
                            callback.invoke(true)
                        }

                    }
            )
        }
    }
}
