/*
 * Creates a context manager for MyFsTeamNewsContextHolder whose contexts each run their own
 * my-team news updater. makeContextManager gives ContextManagerImpl a factory that the constructor
 * flag chooses. Both factory variants delegate to makeNewContext, so the flag only selects the
 * base class: single-instance or regular. Each context wires the updater, a resolver for its
 * holder and a lifecycle listener fed by a MyGamesCallbackManager that shares that same updater.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory
import eu.ralravik.javalib.data.context.AppDataSetup
import eu.ralravik.javalib.data.context.Context
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.ContextManager
import eu.ralravik.javalib.data.context.ContextManagerImpl
import eu.ralravik.javalib.data.context.mainTabs.CallbacksManager
import eu.ralravik.javalib.data.context.mainTabs.UpdaterLifeCycleListener
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolderResolver

class MyFsNewsContextManagerFactory(private val useSingleInstanceContextFactory: Boolean) : ContextManagerFactory {

    override fun makeContextManager(): ContextManager<out ContextHolder<*>> =
            ContextManagerImpl(MyFsTeamNewsContextHolder::class.java, buildFactory())

    /**
     * Both anonymous factories ignore dataSetup and build identical contexts, so switching the
     * flag changes only how AbstractSingleInstanceContextImpFactory versus AbstractContextFactory
     * manage instances.
     */
    private fun buildFactory() = if (useSingleInstanceContextFactory)
        object : AbstractSingleInstanceContextImpFactory<MyFsTeamNewsContextHolder>() {
            override fun makeNewContextImpl(contextHolder: MyFsTeamNewsContextHolder, dataSetup: AppDataSetup): Context<MyFsTeamNewsContextHolder> = makeNewContext(contextHolder)
        } else object : AbstractContextFactory<MyFsTeamNewsContextHolder>() {
            override fun makeNewContextImpl(contextHolder: MyFsTeamNewsContextHolder, dataSetup: AppDataSetup): Context<MyFsTeamNewsContextHolder> = makeNewContext(contextHolder)
        }

    /**
     * A new updater is made on every call, so no two contexts share one.
     */
    private fun makeNewContext(contextHolder: MyFsTeamNewsContextHolder): Context<MyFsTeamNewsContextHolder> {
        val resolver = MyFsTeamNewsContextHolderResolver<MyFsTeamNewsContextHolder>(contextHolder)
        val updater = UpdaterFactory.makeMyTeamNewsUpdater()
        val ctxBuilder = UpdaterContextBuilder<MyFsTeamNewsContextHolder, List<String>>().setUpdater(updater)
        // The callbacks manager must get the same updater instance that the builder runs, so that
        // a MyTeams change force-loads this context's updater and not another one.
        val callbacksManager: CallbacksManager = MyGamesCallbackManager(updater)
        val ctxWithoutHolder = ctxBuilder.setLifecycleListener(UpdaterLifeCycleListener(callbacksManager)).setHolderResolver(resolver).build()
        return ctxWithoutHolder
    }

}
