/*
 * Starts the ad SDKs as soon as it is constructed, in this order: MoPub with the given unit id,
 * then networks specific to mobile services, then HyBid with an app token from resources, then
 * Smaato at error log level. MoPub's completion is exposed as LiveData that starts false and
 * becomes true in its listener. HyBid's result, and any IllegalArgumentException it throws, reach
 * the logger through callback objects. The context is cast to Application for both HyBid and
 * Smaato, so it must be an Application instance or the constructor throws ClassCastException.
 */
package eu.ralravik.RalraVik_cz.view

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.ads.MobileServicesAdInitializer
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

import net.pubnative.lite.sdk.HyBid

class MoPubInitializer(
    appContext: Context,
    moPubUnitId: String,
    mobileServiceAdInitializer: MobileServicesAdInitializer,
    private val logger: Logger
) {
    private val isMoPubSdkInitialized = MutableLiveData<Boolean>(false)

    init {
        MoPub.initializeSdk(
            appContext,
            SdkConfiguration.Builder(moPubUnitId).build(),
            initSdkListener()
        )

        mobileServiceAdInitializer.initMobileServicesSpecificAdNetworks(appContext)

        // An IllegalArgumentException from HyBid is caught and logged here, so Smaato still gets
        // initialized afterwards.
        try {
            HyBid.initialize(
                appContext.getString(R.string.config_pubnative_app_token),
                appContext as Application,
                object : HyBid.InitialisationListener {
                    override fun onInitialisationFinished(success: Boolean) {
                        logger.log(Level.DEBUG, InitResultLogCallback(success))
                    }
                })
        } catch (e: IllegalArgumentException) {
            logger.log(Level.ERROR, InitExceptionLogCallback(e))
        }

        val logLevel = LogLevel.ERROR
        SmaatoSdk.init(
            appContext as Application,
            Config.builder().setLogLevel(logLevel).build(),
            appContext.getString(R.string.smaato_publisher_id)
        )
    }

    /**
     * Setting the value is the only place where the flag becomes true; nothing here resets it to
     * false.
     */
    private fun initSdkListener() = object : SdkInitializationListener {
        override fun onInitializationFinished() {
            isMoPubSdkInitialized.value = true
        }
    }

    fun isMoPubSdkInitialized(): LiveData<Boolean> = isMoPubSdkInitialized
}
