/*
 * Matches a holder when its team-id set equals, by content, the set taken from the constructor
 * argument, and a null holder never matches.
 */
package eu.ralravik.javalib.data.context.updater.myFs.news

import eu.ralravik.javalib.data.context.HolderResolver

class MyFsTeamNewsContextHolderResolver<H : MyFsTeamNewsContextHolder>(
    myFsTeamNewsContextHolder: MyFsTeamNewsContextHolder
) :
    HolderResolver<H> {
    private val myTeamIds: MutableSet<String> = myFsTeamNewsContextHolder.myTeamIds

    override fun resolveHolder(holder: H?): Boolean {
        return holder?.myTeamIds == myTeamIds
    }
}
