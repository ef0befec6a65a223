/*
 * Adapter that receives raw loaded data of type F, keeps it, and passes a transformed T to the
 * wrapped callbacks. Every other event is forwarded unchanged.
 */
package eu.ralravik.javalib.data.context.updater;

public class TransformerUpdaterCallbacks<H, F, T> implements UpdaterCallbacks<H, F> {
    private final CallbacksDataTransformer<F, T> dataTransformer;
    private final UpdaterCallbacks<H, T> wrappedCallbacks;
    private F data;

    public TransformerUpdaterCallbacks(CallbacksDataTransformer<F, T> dataTransformer, UpdaterCallbacks<H, T> wrappedCallbacks) {
        this.dataTransformer = dataTransformer;
        this.wrappedCallbacks = wrappedCallbacks;
    }

    @Override
    public void applyLastStateToHolder(H holder) {
        wrappedCallbacks.applyLastStateToHolder(holder);
    }

    @Override
    public F getLastData() {
        // Returns the raw F, not the transformed value, or null before any load has finished.
        return data;
    }

    @Override
    public void onLoadFinished(F data) {
        this.data = data;
        // The raw value is stored before transforming, so it is kept even if transformFrom throws.
        wrappedCallbacks.onLoadFinished(dataTransformer.transformFrom(data));
    }

    @Override
    public void onNetworkError(boolean networkErrorWasInForeground) {
        wrappedCallbacks.onNetworkError(networkErrorWasInForeground);

    }

    @Override
    public void onRefresh() {
        wrappedCallbacks.onRefresh();
    }

    @Override
    public void onRestart() {
        wrappedCallbacks.onRestart();

    }
}
