/*
 * Runs an OkHttp request synchronously and can rebuild the underlying client.
 */
package eu.ralravik.network.downloader

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

interface RequestExecutor {

    @Throws(IOException::class)
    fun execute(request: Request): Response

    fun recreateClient()
}
