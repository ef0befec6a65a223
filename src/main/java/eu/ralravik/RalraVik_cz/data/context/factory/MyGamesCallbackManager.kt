/*
 * Links an updater to MyTeams changes: while attached, every MyTeams change force-loads the
 * updater, which must be an UpdaterWrapper or the cast fails. Detaching records the MyTeams
 * version, so the next attach can catch up on changes made in between.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.javalib.data.context.mainTabs.CallbacksManager
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper

class MyGamesCallbackManager constructor(private val updater: Updater<List<String>>, private val myTeams: MyTeams = MyTeams.getInstance()) : CallbacksManager {
    /**
     * -1 means this manager has not detached yet; otherwise it holds the MyTeams version seen at
     * the last detach.
     */
    private var myTeamsCallbacksVersion = -1
    private var myTeamsCallback: MyTeams.Callbacks = object : MyTeams.Callbacks() {
        override fun onChange() {
            (updater as UpdaterWrapper<List<String>>).forceLoad()
        }
    }

    override fun attach() {
        myTeams.addCallbacks(myTeamsCallback)
        val currentTeamsVersion = myTeams.getVersion()
        // The first attach never triggers a reload; later, detaching at version 3 and reattaching
        // at version 5 runs the callback once.
        if (myTeamsCallbacksVersion != -1 && myTeamsCallbacksVersion != currentTeamsVersion) {
            myTeamsCallbacksVersion = currentTeamsVersion
            myTeamsCallback.run()
        }
    }

    override fun detach() {
        myTeams.removeCallbacks(myTeamsCallback)
        myTeamsCallbacksVersion = myTeams.getVersion()
    }

}
