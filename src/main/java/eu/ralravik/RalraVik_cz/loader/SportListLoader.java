/*
 * Loads the sport list by creating a SportListContext holder that forwards context events to
 * deliverResult. Data arrives as a DataResponseHolder, network errors as a
 * NetworkErrorResponseHolder and restarts as a RestartResponseHolder, while context destruction
 * calls onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.javalib.data.context.ContextHolder;

public class SportListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<SportListEntity>> {

    public SportListLoader(Context context) {
        super(context);
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The holder carries no key, since SportListContext accepts every holder.
        return new SportListContext.ContextHolder() {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean error) {
                deliverResult(new NetworkErrorResponseHolder<SportListEntity>(error));
            }

            // Refresh events deliver nothing to the consumer.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<SportListEntity>());
            }

            @Override
            public void onLoadFinished(SportListEntity data) {
                deliverResult(new DataResponseHolder<SportListEntity>(data));
            }
        };
    }
}
