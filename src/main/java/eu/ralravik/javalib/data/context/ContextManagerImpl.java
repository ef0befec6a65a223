/*
 * Routes holders to contexts obtained from a ContextFactory and broadcasts setup changes to all of
 * them. The latest setup is remembered so that contexts made later are given it. Whether a holder
 * belongs here depends only on the runtime class passed to the constructor.
 */
package eu.ralravik.javalib.data.context;

import java.util.HashSet;
import java.util.Set;

public final class ContextManagerImpl<C, T extends ContextHolder> implements ContextManager<T> {
    private final Class<?> clazz;
    private final ContextFactory<T> contextFactory;
    /**
     * Null until the first notifyAppSetupChange, so contexts made before that are given null as
     * their setup.
     */
    private AppDataSetup lastDataSetup;

    public ContextManagerImpl(Class<C> clazz, ContextFactory<T> contextFactory) {
        this.clazz = clazz;
        this.contextFactory = contextFactory;
    }

    @Override
    public void clear() {
        contextFactory.clear();
    }

    @Override
    public void notifyAppSetupChange(AppDataSetup lastDataSetup) {
        this.lastDataSetup = lastDataSetup;
        // The factory fills a fresh set on each call; contexts that are equal collapse into one
        // entry, so each is notified once.
        final Set<Context<T>> contexts = new HashSet<>();
        contextFactory.getContexts(contexts);
        for (Context<T> context : contexts) {
            context.notifyAppSetupChange(lastDataSetup);
        }
    }

    @Override
    public void register(T holder) {

        final Context<T> context = contextFactory.getContext(holder);
        // With no existing context a new one is made with the remembered setup, and the holder is
        // registered on it before start is called.
        if (context == null) {
            final Context<T> newContext = contextFactory.makeContext(holder, lastDataSetup);
            newContext.register(holder);
            newContext.start();
        } else {
            context.register(holder);
        }
    }

    @Override
    public boolean resolveHolder(ContextHolder holder) {
        // True for any holder that is an instance of clazz or a subclass; a null holder gives
        // false.
        return clazz.isInstance(holder);
    }

    @Override
    public void unregister(T holder) {
        final Context<T> context = contextFactory.getContext(holder);
        if (context != null) {
            context.unregister(holder);
        }
    }
}
