/*
 * Context factory that keeps at most one context at a time, built by the subclass's
 * makeNewContextImpl. Making a new context first clears and stops the previous one, then requests
 * garbage collection. getContext returns the single context only if it accepts the holder. clear
 * stops the current context without calling its clear method, then forgets it.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.Set;

public abstract class AbstractSingleInstanceContextImpFactory<T extends ContextHolder> implements ContextFactory<T> {
    private Context<T> lastContext;

    @Override
    public final void clear() {
        if (lastContext == null) {
            return;
        }
        lastContext.stop();
        lastContext = null;
    }

    @Override
    public final void getContexts(Set<Context<T>> result) {
        if (lastContext != null) {
            result.add(lastContext);
        }
    }

    @Override
    public final Context<T> getContext(T holder) {
        if (lastContext == null) {
            return null;
        }
        // Returns null when the stored context does not resolve this holder, even though one
        // exists.
        return lastContext.resolveHolder(holder)
                ? lastContext
                : null;
    }

    @Override
    public final Context<T> makeContext(T holder, AppDataSetup appDataSetup) {
        // The old context is detached from its holders and stopped before the replacement is
        // built, so the two never coexist.
        if (lastContext != null) {
            lastContext.clear();
            lastContext.stop();
            System.gc();
        }
        lastContext = makeNewContextImpl(holder, appDataSetup);
        return lastContext;
    }

    public abstract Context<T> makeNewContextImpl(T holder, AppDataSetup appDataSetup);
}
