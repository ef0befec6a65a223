/*
 * Supplies the fixed relative "v2/android-..." paths that SubscriberFactory uses for topic and
 * token subscribe and unsubscribe, subscribe-all, disable and settings requests.
 */
package eu.ralravik.firebase_mobile_services.push

import eu.ralravik.javalib.push.SubscriberFactory

object LsnpUrlProviderFactory {

    fun make(): SubscriberFactory.UrlProvider {
        // Arguments are positional, so their order must match UrlProvider's parameters.
        return SubscriberFactory.UrlProvider(
                "v2/android-subscribe/",
                "v2/android-unsubscribe/",
                "v2/android-subscribe-token/",
                "v2/android-unsubscribe-token/",
                "v2/android-subscribe-all/",
                "v2/android-subscribe-disable/",
                "v2/android-unsubscribe-disable/",
                "v2/android-settings/"
        )
    }
}
