/*
 * Keeps a set of live contexts, each built by the subclass's makeNewContextImpl, and tears each
 * one down a fixed time after it was made. Teardown is two-step on one Handler: after the TTL the
 * context moves from the live set to a trash set and is cleared, then a second posted task stops
 * it. getContext searches only the live set. clear drops every pending task and runs both steps at
 * once for all contexts.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Handler;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class AbstractContextFactory<T extends ContextHolder> implements ContextFactory<T> {
    /**
     * Ten minutes, i.e. 600000 ms, used when the no-argument constructor is called.
     */
    private static final long DEFAULT_CONTEXT_TTL = TimeUnit.MINUTES.toMillis(10);
    /**
     * Holds contexts that have been cleared but not yet stopped, between the two teardown steps.
     */
    private final Set<Context<T>> contextImplsTrash;
    private final Set<Context<T>> contexts;
    private final long contextTTL;
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that built this factory.
     */
    private final Handler contextKiller;

    protected AbstractContextFactory() {
        this(DEFAULT_CONTEXT_TTL);
    }

    @Override
    public final void clear() {
        // Cancels every scheduled teardown first, so no delayed task can run against contexts this
        // method is about to stop.
        contextKiller.removeCallbacksAndMessages(null);
        contextImplsTrash.addAll(contexts);
        contexts.clear();
        // Every context is cleared before any is stopped, in two separate passes.
        for (final Context<T> context : contextImplsTrash) {
            context.clear();
        }
        for (final Context<T> context : contextImplsTrash) {
            context.stop();
        }
        contextImplsTrash.clear();
    }

    @Override
    public void getContexts(Set<Context<T>> result) {
        result.addAll(contexts);
    }

    protected AbstractContextFactory(final long contextTTL) {
        this.contextTTL = contextTTL;
        contexts = new HashSet<>();
        this.contextKiller = new Handler();
        contextImplsTrash = new HashSet<>();
    }

    @Override
    public final Context<T> getContext(T holder) {
        // Returns the first live context whose resolveHolder accepts the holder, or null; HashSet
        // order decides which one wins if several accept.
        for (final Context<T> context : contexts) {
            if (context.resolveHolder(holder)) {
                return context;
            }
        }
        return null;
    }

    @Override
    public final Context<T> makeContext(T holder, AppDataSetup appDataSetup) {
        final Context<T> context = makeNewContextImpl(holder, appDataSetup);
        contexts.add(context);

        // Every context made here is scheduled for teardown contextTTL ms later, whether or not it
        // is still in use.
        contextKiller.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips teardown if the context is no longer live, for example because it already
                // went through teardown.
                if (!contexts.contains(context)) {
                    return;
                }
                contextImplsTrash.add(context);
                contexts.remove(context);
                context.clear();

                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.log("Context stopped and kill scheduled: " + context);
                    }
                });

                // Stopping is posted as a separate task, so the stop runs on a later turn of the
                // looper than the clear.
                contextKiller.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!contextImplsTrash.contains(context)) {
                            return;
                        }
                        contextImplsTrash.remove(context);

                        Kocka.log(Level.DEBUG, new LogCallback() {
                            @Override
                            public void onEnabled(LogManager logManager) {
                                logManager.log("Context killed: " + context);
                            }
                        });

                        context.stop();
                    }
                });
            }
        }, contextTTL);
        return context;
    }

    public abstract Context<T> makeNewContextImpl(T holder, AppDataSetup appDataSetup);
}
