/*
 * Holds the fixed headers sent with every data request: signature, platform, geo flag, package
 * name and app version. It adds them either to this library's Request.Builder or to an OkHttp
 * builder.
 */
package eu.ralravik.network.request

import android.content.Context
import eu.ralravik.core.config.Config
import eu.ralravik.network.PackageVersionNameProvider
import okhttp3.Request as OkRequest

class HeaderDecorator(
        config: Config,
        context: Context,
        packageVersionNameProvider: PackageVersionNameProvider
) {
    private val packageName: String = context.packageName

    /**
     * The map is built once at construction, so later changes to config or version are not picked
     * up.
     */
    private val headers = mapOf(
            Pair("X-Fsign", config.network.dataFeed.sign),
            Pair("X-Platform", "android"),
            Pair("X-GeoIP", "1"),
            Pair("X-Package", packageName),
            Pair("X-Version", packageVersionNameProvider.get())
    )

    fun decorate(builder: Request.Builder<*>) {
        builder.addHeaders(headers)
    }

    /**
     * addHeader appends, so a header already present on the builder is sent twice.
     */
    fun decorateOkhttp(builder: OkRequest.Builder) {
        headers.forEach {
            builder.addHeader(it.key, it.value)
        }
    }
}
