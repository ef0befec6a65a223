package eu.ralravik.network.connectivity

/**
 * register must be called before unregister.
 */
interface ConnectivityNotifier {
    fun register(onNetworkCapabilitiesChanged: (isMetered: Boolean) -> Unit)

    fun unregister()
}
