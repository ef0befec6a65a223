/*
 * Resolves the retry worker's future. It waits until the entry point manager's load controller is
 * ready for the listed init features, then resends important requests through Net. The future
 * completes with success when that job finishes, or with failure if loading reports an error.
 */
package eu.ralravik.RalraVik_cz.lsid

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.javalib.push.OnJobFinishedCallback

object WorkCompleterAttacher: CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
        val entryPointManager = EntryPointManagerFactory.getEntryPointManager()
        val loadController = entryPointManager.loadController
        loadController.waitFor(
                object : Listener {

                    override fun onReady() {
                        Net().resendImportantRequests(object : OnJobFinishedCallback {
                            override fun onFinished() {
                                completer.set(ListenableWorker.Result.success())
                            }
                        })
                    }

                    override fun onError(wasInForeground: Boolean) {
                        completer.set(ListenableWorker.Result.failure())
                    }
                },
                *EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()
        )
        // The returned value only labels the future in its string form; the actual result is set
        // later through completer.
        return Unit
    }
}
