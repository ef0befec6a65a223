/*
 * A bound mutable property reference to the networkCallback field of one
 * ConnectivityNotifierNougatHigher, through which that field can be read or replaced.
 */
package eu.ralravik.network.connectivity

import android.net.ConnectivityManager

import kotlin.jvm.internal.MutablePropertyReference0

private class ConnectivityNotifierNougatHigherUnregisterClosure(higher: ConnectivityNotifierNougatHigher) :
    MutablePropertyReference0(
        higher,
        ConnectivityNotifierNougatHigher::class.java,
        "networkCallback",
        "getNetworkCallback()Landroid/net/ConnectivityManager\$NetworkCallback;",
        0
    ) {

    /**
     * Throws if read before register, because the lateinit is still unset.
     */
    override fun get(): Any? {
        return (receiver as ConnectivityNotifierNougatHigher).networkCallback
    }

    override fun set(value: Any?) {
        (receiver as ConnectivityNotifierNougatHigher).networkCallback = (value as ConnectivityManager.NetworkCallback)
    }
}
