/*
 * Starts the Google Mobile Ads SDK for the given context, then mutes ad audio app-wide.
 */
package eu.ralravik.RalraVik_cz.ads

import android.content.Context

import com.google.android.gms.ads.MobileAds

class MobileServicesAdInitializer {

    fun initMobileServicesSpecificAdNetworks(context: Context) {
        MobileAds.initialize(context)
        MobileAds.setAppMuted(true)
    }
}
