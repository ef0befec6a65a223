/*
 * Adapts a context-driven loader to the library Feature interface. load() lazily builds a context
 * holder for the current loader, stores the listener and registers the holder with DataController.
 * When the load finishes, the wrapper reports onReady and then unregisters through onStop; network
 * errors are passed on to the listener. If the context is destroyed while a listener is still set,
 * a new loader is made from the factory and loaded with that same listener.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.loader.DataController;
import eu.ralravik.RalraVik_cz.loader.EntryPointFeatureContext;
import eu.ralravik.javalib.entryPoint.Listener;

public final class FeatureContextWrapper implements eu.ralravik.javalib.entryPoint.Feature {

    private final FeatureFactory featureFactory;
    /**
     * Replaced when the context is destroyed, so priority and tag always come from the current
     * loader.
     */
    private eu.ralravik.javalib.entryPoint.Feature feature;
    private Listener listener;
    EntryPointFeatureContext.ContextHolder contextHolder;

    public FeatureContextWrapper(FeatureFactory featureFactory) {
        this.featureFactory = featureFactory;
        this.feature = featureFactory.make();
    }

    private void makeContext() {
        // The holder is reused across repeated load calls until onStop or context destruction
        // clears it.
        if (contextHolder == null) {
            contextHolder = new EntryPointFeatureContext.ContextHolder(feature) {
                @Override
                public void onRefresh() {
                    // nothing needed
                }

                @Override
                public void onRestart() {
                    // nothing needed
                }

                @Override
                public void onContextDestroyed() {
                    FeatureContextWrapper.this.contextHolder = null;
                    if(FeatureContextWrapper.this.listener != null) {
                        // The loader is rebuilt before the reload, so the new holder wraps a fresh
                        // instance. Without a listener, destruction only drops the holder.
                        FeatureContextWrapper.this.feature = FeatureContextWrapper.this.featureFactory.make();
                        FeatureContextWrapper.this.load(FeatureContextWrapper.this.listener);       // listener passed from previous feature
                    }
                }

                @Override
                public void onLoadFinished(Object where) {
                    if(FeatureContextWrapper.this.listener != null) {
                        FeatureContextWrapper.this.listener.onReady();
                    }
                    FeatureContextWrapper.this.onStop();
                }

                @Override
                public void onNetworkError(boolean networkError) {
                    if(FeatureContextWrapper.this.listener != null) {
                        FeatureContextWrapper.this.listener.onError(networkError);
                    }
                }
            };
        }
    }

    @Override
    public int getPriority() {
        return feature.getPriority();
    }

    @Override
    public String getTag() {
        return feature.getTag();
    }

    @Override
    public void load(Listener listener) {
        makeContext();
        this.listener = listener;
        DataController.register(this.contextHolder);
    }

    @Override
    public void onStop() {
        // Clearing the listener first means a later context destruction does not trigger a reload,
        // and later results are not reported.
        this.listener = null;
        if(contextHolder != null) {
            DataController.unregister(this.contextHolder);
        }
        this.contextHolder = null;
    }

    @Override
    public String toString() {
        return "FeatureContextWrapper{" +
                ", feature=" + feature +
                ", listener=" + listener +
                ", contextHolder=" + contextHolder +
                '}';
    }
}
