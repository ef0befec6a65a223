/*
 * Builds the ContextManager for the sport list: a ContextManagerImpl keyed on
 * SportListContext.ContextHolder. Its factory, set with SportListContext.TTL, creates a
 * SportListContext for each holder it is asked to serve. Since SportListContext.resolveHolder
 * accepts any holder, one context can serve all sport list holders.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

class SportListContextManagerFactory implements ContextManagerFactory {
    @Override
    public ContextManager makeContextManager() {
        return new ContextManagerImpl<>(
                SportListContext.ContextHolder.class,
                new AbstractContextFactory<SportListContext.ContextHolder>(SportListContext.TTL) {
                    @Override
                    public Context<SportListContext.ContextHolder> makeNewContextImpl(SportListContext.ContextHolder holder, AppDataSetup setup) {
                        return new SportListContext(holder);
                    }
                }
        );
    }
}
