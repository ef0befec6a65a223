/*
 * Combines several ContextManagerFactory instances into one. Each makeContextManager call asks
 * every child factory, in argument order, for a fresh ContextManager and wraps the resulting array
 * in a single ParentContextManager.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.ContextManager;

public class ParentContextManagerFactory implements ContextManagerFactory {

    private final ContextManagerFactory[] contextManagerFactories;

    public ParentContextManagerFactory(ContextManagerFactory ... contextManagerFactories) {
        this.contextManagerFactories = contextManagerFactories;
    }

    @Override
    public ContextManager makeContextManager() {
        // The array is sized to the number of child factories, so with no factories passed the
        // parent receives an empty array.
        ContextManager[] contextManagers = new ContextManager[contextManagerFactories.length];
        for (int i = 0; i < contextManagers.length; i++) {
            contextManagers[i] = contextManagerFactories[i].makeContextManager();
        }
        return  new ParentContextManager(contextManagers);
    }
}
