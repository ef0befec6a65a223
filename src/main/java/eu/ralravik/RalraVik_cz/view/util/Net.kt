/*
 * Runs an OkHttp request, which may throw IOException, and can close its cache.
 */
package eu.ralravik.RalraVik_cz.view.util

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

interface Net {
    @Throws(IOException::class)
    fun execute(request: Request): Response
    fun closeCache()
}
