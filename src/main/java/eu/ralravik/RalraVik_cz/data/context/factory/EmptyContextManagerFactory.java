/*
 * Creates a context manager whose contexts fetch nothing. Each one hands back the response data
 * already held by its holder. The constructor flag picks which base context factory the manager
 * uses. Both bases build contexts through makeNewContext. Each context has an updater and a
 * resolver built around the given holder. The updater runs its finished callbacks with the stored
 * data when started or resumed.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.empty.EmptyContextHolder;
import eu.ralravik.javalib.data.context.empty.EmptyContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.net.Response;

public class EmptyContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    public EmptyContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * Builds a context around one holder; no feed or network step is involved.
     */
    private Context<EmptyContextHolder> makeNewContext(EmptyContextHolder holder) {
        // The response data is read once, when the context is built, and every later callback gets
        // that same object.
        final Object responseData = holder.getResponseData();
        // The resolver is created with a raw type, so its generic checks are skipped.
        EmptyContextHolderResolver resolver = new EmptyContextHolderResolver<>(holder);
        UpdaterContextBuilder<EmptyContextHolder, Object> contextBuilder = new UpdaterContextBuilder<EmptyContextHolder, Object>();
        contextBuilder
                .setUpdater(new AbstractUpdater() {
                    @Override
                    protected void resumeImpl() {
                        // Resume delivers the stored data again, just as start does.
                        runOnFinishedCallbacks(responseData);
                    }

                    // Pausing and stopping have nothing to halt, so these do nothing.
                    @Override
                    protected void pauseImpl() {

                    }

                    @Override
                    protected void startImpl() {
                        // Start completes at once by running the finished callbacks with the
                        // stored data.
                        runOnFinishedCallbacks(responseData);
                    }

                    @Override
                    protected void stopImpl() {

                    }

                    @Override
                    protected void onFeedReady(Response feed) {

                    }

                    @Override
                    protected Object getData() {
                        return responseData;
                    }

                })
                .setHolderResolver(resolver);
        // Only the updater and the holder resolver are set; the builder supplies every other part.
        return contextBuilder.build();
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory factory;
        // The flag only chooses between the single-instance base and the plain base factory. The
        // context each one builds is the same.
        if(useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<EmptyContextHolder>() {
                @Override
                public Context<EmptyContextHolder> makeNewContextImpl(EmptyContextHolder holder, AppDataSetup settings) {
                    return makeNewContext(holder);
                }
            };
        } else {
            factory = new AbstractContextFactory<EmptyContextHolder>() {
                @Override
                public Context<EmptyContextHolder> makeNewContextImpl(EmptyContextHolder holder, AppDataSetup settings) {
                    return makeNewContext(holder);
                }
            };
        }
        // The manager is keyed by the empty-holder class.
        return new ContextManagerImpl<>(EmptyContextHolder.class, factory);
    }

}
