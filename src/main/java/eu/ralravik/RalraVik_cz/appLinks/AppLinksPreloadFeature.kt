/*
 * Preloads the app-link model as a startup feature. load starts or resumes the request updater,
 * and the listener is told it is ready once data arrives, or at once for an UNKNOWN link or an
 * already loaded model. The callbacks store the fetched model, mark it loaded and stop the
 * updater, while onStop drops the listener and pauses the updater. getData returns the default
 * invalid model until a load finishes.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.javalib.net.updater.Callbacks

class AppLinksPreloadFeature(
    private val appLinkConfig: AppLinkIntentParser.AppLinkConfig,
    private val updater: RequestUpdater<AppLinksModel>
) : Feature {

    override fun getTag() = "APP_LINKS"
    override fun getPriority() = 10000

    private var listener: Listener? = null
    private var loaded = false
    private var appLinksModel = AppLinksModel(
        isValid = false,
        sportId = -1,
        entityType = appLinkConfig.type,
        entityId = appLinkConfig.id
    )


    private val updaterCallbacks = object : Callbacks<AppLinksModel> {
        override fun onNetworkError(wasInForeground: Boolean) {
            listener?.onError(wasInForeground)
        }

        override fun onLoadFinished(data: AppLinksModel) {
            loaded = true
            appLinksModel = data
            listener?.onReady()
            updater.moveToStopped()
        }

        override fun onRestart() {}

        override fun onRefresh() {}
    }

    override fun load(listener: Listener?) {

        if (!loaded && AppLinksEntityType.UNKNOWN != appLinkConfig.type) {
            this.listener = listener
            // Callbacks are attached here only for a new updater; if moveToStarted returns false,
            // the updater is resumed and the callbacks are added again.
            if(updater.isNew()) updater.addCallbacks(updaterCallbacks)

            if (!updater.moveToStarted()) {
                updater.moveToResumed()
                updater.addCallbacks(updaterCallbacks)
            }
        } else {
            listener?.onReady()
        }

    }

    override fun onStop() {
        listener = null
        updater.moveToPaused()
    }

    fun getData() = appLinksModel
}
