/*
 * Context that runs a Feature's load and tracks the outcome. Holders carry a Feature, and holders
 * whose features share a class share one context. Loading starts on the first registration and the
 * feature is stopped on the last unregistration. The listener records success or network failure
 * in the flags reported by the up-to-date, network-error and data getters, then triggers the
 * matching callback.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.FeatureOnReadyRunnable;
import eu.ralravik.javalib.entryPoint.Listener;

public final class EntryPointFeatureContext extends AbstractContextImpl<Object, EntryPointFeatureContext.ContextHolder> {

    /**
     * Holder carrying the Feature; the context reads this private field when it is built and when
     * it matches holders.
     */
    public static abstract class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<Object> {
        private final Feature feature;

        protected ContextHolder(Feature feature) {
            this.feature = feature;
        }
    }

    @Override
    protected Object getData() {
        return data;
    }

    @Override
    protected boolean isInNetworkError() {
        return isNetworkError;
    }

    @Override
    protected boolean isUpToDate() {
        return isReady;
    }

    @Override
    public void start() {
        feature.load(listener);
    }

    @Override
    public void stopImpl() {
        feature.onStop();
    }

    private final Feature feature;
    private Object data;
    /**
     * isReady and isNetworkError are set together by the listener: success gives true and false,
     * failure gives false and true.
     */
    boolean isReady;
    boolean isNetworkError;
    boolean wasNetworkErrorInForeground = false;

    /**
     * The same listener is handed to feature.load by both start and registerImpl.
     */
    private Listener listener = new FeatureOnReadyRunnable() {
        @Override
        protected void failImpl(boolean wasNetworkErrorInForeground) {
            isReady = false;
            isNetworkError = true;
            EntryPointFeatureContext.this.wasNetworkErrorInForeground = wasNetworkErrorInForeground;
            runOnNetworkError(wasNetworkErrorInForeground);
        }

        @Override
        protected void readyImpl() {
            // A new Object is stored as the data on each success.
            data = new Object();
            isReady = true;
            isNetworkError = false;
            runOnLoadFinished();
        }
    };

    EntryPointFeatureContext(ContextHolder holder) {
        this.feature = holder.feature;
    }

    @Override
    public String toString() {
        return "EntryPointFeatureContext{" +
                "feature=" + feature +
                '}';
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return wasNetworkErrorInForeground;
    }

    @Override
    protected void registerImpl(ContextHolder contextHolder, boolean firstRegister) {
        if (firstRegister)
            feature.load(listener);
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        // Compares feature classes, not instances, so a holder with another instance of the same
        // Feature class reuses this context.
        return contextHolder.feature.getClass() == feature.getClass();
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean lastRegister) {
        if (lastRegister)
            feature.onStop();
    }
}
