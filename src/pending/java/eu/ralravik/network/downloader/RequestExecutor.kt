package eu.ralravik.network.downloader

import java.io.IOException
import eu.ralravik.network.request.Request
import eu.ralravik.multiplatform.repository.dataStream.Response

/**
 * Blocking, synchronous executor; it is expected to throw IOException on transport failure.
 */
interface RequestExecutor {

    @Throws(IOException::class)
    fun execute(request: Request): Response

    /**
     * Lets callers swap in a fresh client, for example after the network configuration changes.
     */
    fun recreateClient()
}
