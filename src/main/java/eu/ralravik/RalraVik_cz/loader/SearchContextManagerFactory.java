/*
 * Builds the ContextManager for searches: a ContextManagerImpl keyed on
 * SearchContext.ContextHolder. Its context factory is configured with SearchContext.CONTEXT_TTL
 * and creates a new SearchContext for each holder it is asked to serve.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

class SearchContextManagerFactory implements ContextManagerFactory{

    @Override
    public ContextManager makeContextManager() {
        return new ContextManagerImpl<>(SearchContext.ContextHolder.class, new AbstractContextFactory<SearchContext.ContextHolder>(SearchContext.CONTEXT_TTL) {
            @Override
            public Context<SearchContext.ContextHolder> makeNewContextImpl(SearchContext.ContextHolder holder, AppDataSetup setup) {
                return new SearchContext(holder);
            } 
        });
    }
}
