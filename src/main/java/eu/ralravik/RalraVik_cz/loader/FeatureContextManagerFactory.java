/*
 * Supplies a ContextManagerImpl bound to EntryPointFeatureContext.ContextHolder holders. Its
 * context factory wraps each holder in a new EntryPointFeatureContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

class FeatureContextManagerFactory implements ContextManagerFactory{

    @Override
    public ContextManager makeContextManager() {
        return new ContextManagerImpl<>(
                EntryPointFeatureContext.ContextHolder.class,
                new AbstractContextFactory<EntryPointFeatureContext.ContextHolder>() {
                    @Override
                    public Context<EntryPointFeatureContext.ContextHolder> makeNewContextImpl(EntryPointFeatureContext.ContextHolder holder, AppDataSetup appDataSetup) {
                        return new EntryPointFeatureContext(holder);
                    }
                }
        );
    }
}
