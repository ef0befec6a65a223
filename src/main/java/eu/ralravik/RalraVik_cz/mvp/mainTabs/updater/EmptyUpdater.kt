/*
 * Fits into the abstract updater's lifecycle with feed, start, stop, pause and resume hooks that
 * do nothing, so every getData call returns a new empty model whatever order those hooks run in.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel
import eu.ralravik.javalib.net.Response

/**
 * Updater that downloads no feed and always provides an empty model.
 */
internal class EmptyUpdater : AbstractUpdater<EmptyModel>(AbstractUpdater.DummyFeedDownloader()) {

    override fun getData(): EmptyModel = EmptyModel()

    override fun onFeedReady(response: Response) {
    }

    override fun startImpl() {
    }

    override fun stopImpl() {
    }

    override fun pauseImpl() {

    }

    override fun resumeImpl() {

    }
}
