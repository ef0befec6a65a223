package eu.ralravik.core.mobileServices

/**
 * Implementations decide whether cached availability is trusted or a fresh check is run.
 */
interface MobileServicesAvailability {
    /**
     * @param cache read from cache set normally(true) or run async check with reset cache and handle
     * negative availability of required service when it detect it is not available.
     * @param onServiceBecomeAvailableListener notify on availability
     * @return  boolean information about service availability
     */
    fun checkServices(cache:Boolean = true, onServiceBecomeAvailableListener:()->Unit) : Boolean
}
