/*
 * Wraps a single downloader request as an Updatable. start() launches a coroutine on the main
 * dispatcher that awaits the async download, stores the value and reports it to the listener, or
 * reports a network error on failure. pause() and stop() both cancel the running job. The stored
 * data serves as the up-to-date flag, and makeOldStyleUpdater adapts the class to the Updater
 * interface through UpdaterWrapper.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NewUpdater<T>(
    private val request: Request<T>,
    private val asyncDownloader: AsyncDownloader,
    private val dispatchers: Dispatchers
) : Updatable<T> {

    private var job: Job? = null
    private var callbacks: Callbacks<T>? = null
    private var data: T? = null

    override fun isUpToDate(): Boolean {
        // Data is assigned after a successful load and cleared when start() is called.
        return data != null
    }

    override fun pause() {
        job?.cancel()
    }

    override fun setOnChangeListener(callbacks: Callbacks<T>?) {
        this.callbacks = callbacks
    }

    override fun start() {
        data = null
        // If a load is already running, start() only clears the data and lets that job finish and
        // set it again.
        if (job?.isActive == true) return
        job = CoroutineScope(dispatchers.main).launch {
            try {
                val value = asyncDownloader.makeRequestAsync(request).await()
                // Skips storing and reporting when the job was cancelled while the download was
                // being awaited.
                if (isActive) {
                    data = value
                    callbacks?.onLoadFinished(value)
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation from being reported as a network error.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure is reported as a network error with the foreground flag false.
                callbacks?.onNetworkError(false)
            }
        }
    }

    override fun stop() {
        pause()
    }

    companion object {
        fun <T> makeOldStyleUpdater(
            request: Request<T>,
            asyncDownloader: AsyncDownloader,
            dispatchers: Dispatchers
        ): Updater<T> {
            return UpdaterWrapper(NewUpdater(request, asyncDownloader, dispatchers))
        }
    }
}
