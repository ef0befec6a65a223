/*
 * Picasso downloader that passes each request through the decorator and then sends it to a Net,
 * which is created only on the first load. shutdown closes that Net's cache and drops it, so the
 * next load builds a new one.
 */
package eu.ralravik.RalraVik_cz.view.util

import com.squareup.picasso.Downloader
import java.io.IOException
import okhttp3.Request
import okhttp3.Response

class PicassoDownloader(
        private val picassoRequestDecorator: (Request) -> Request,
        private val netFactory: () -> Net) :
        Downloader {

    private var net: Net? = null

    @Throws(IOException::class)
    override fun load(request: Request): okhttp3.Response {
        if (net == null) {
            net = netFactory()
        }

        return requireNotNull(net)
                { throw IOException() }
                .execute(picassoRequestDecorator(request))
    }

    override fun shutdown() {
        net?.let { it.closeCache() }
            .also { net = null }
    }

}
