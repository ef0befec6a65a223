/*
 * Builds the context manager for standings holders and chooses the factory base from a flag fixed
 * at construction: with the flag set it uses the single-instance factory, otherwise the plain one,
 * and in both cases each new context is a StandingsListContext built from the requesting holder.
 * The manager is keyed on the StandingsListContext.ContextHolder class.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

class StandingsListContextManagerFactory implements ContextManagerFactory{

    private final boolean useSingleInstanceContextFactory;

    StandingsListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    @Override
    public ContextManager makeContextManager() {

        ContextFactory factory;
        // Both branches build the same context type; only the base factory class differs.
        if (useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<StandingsListContext.ContextHolder>() {
                @Override
                public Context<StandingsListContext.ContextHolder> makeNewContextImpl(StandingsListContext.ContextHolder obj, AppDataSetup setup) {
                    return new StandingsListContext(obj);
                }
            };
        } else {
            factory = new AbstractContextFactory<StandingsListContext.ContextHolder>() {
                @Override
                public Context<StandingsListContext.ContextHolder> makeNewContextImpl(StandingsListContext.ContextHolder obj, AppDataSetup setup) {
                    return new StandingsListContext(obj);
                }
            };
        }

        // Holders of this exact class are routed by the manager to the factory chosen above.
        return new ContextManagerImpl<>(StandingsListContext.ContextHolder.class,
                factory);
    }
}
