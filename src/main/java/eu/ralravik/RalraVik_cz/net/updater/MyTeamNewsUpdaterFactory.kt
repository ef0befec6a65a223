/*
 * Creates the team-news updater by passing a MyTeamNewsMultiRequestFactory, built from the given
 * MyTeams and Config, to the string-list multi-request updater factory; @JvmOverloads lets Java
 * callers supply only the config.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.myFs.MyTeamNewsMultiRequestFactory
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.Updater

class MyTeamNewsUpdaterFactory @JvmOverloads constructor(
    private val config: Config,
    private val stringListMultiRequestUpdaterFactory: StringListMultiRequestUpdaterFactory = StringListMultiRequestUpdaterFactory(),
    private val myTeams: MyTeams = MyTeams.getInstance()
) {
    fun makeMyTeamNewsUpdater(): Updater<List<String>> {
        return stringListMultiRequestUpdaterFactory.create(MyTeamNewsMultiRequestFactory(myTeams, config))
    }
}
