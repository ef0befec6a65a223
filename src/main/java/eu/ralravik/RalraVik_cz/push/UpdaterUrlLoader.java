/*
 * Posts subscription data to a URL through the app's Updater and reports the outcome to the push
 * Subscriber's listener. Each load builds its own updater, registers callbacks and then starts it.
 * The updater is stopped after a finished load or a network error.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.push.Subscriber;

import java.util.Map;

public class UpdaterUrlLoader implements Subscriber.UrlLoader {

        @Override
        public void load(String url, Map<String, String> postData, final Subscriber.Listener listener)
        {
            final Request.Builder intentRequestBuilder = new Request.Builder(url);
            intentRequestBuilder.setSkipSignCheck(true);
            intentRequestBuilder.setPostData(postData);
            final Updater updater = UpdaterFactory.makeRequestLoader(intentRequestBuilder.build());
            updater.addCallbacks(new Callbacks<Response>() {

                @Override
                public void onLoadFinished(Response response) {
                    // The response body is not inspected; any finished load counts as success.
                    updater.stop();
                    listener.onSuccess();
                }

                @Override
                public void onNetworkError(boolean isForRestart) {
                    // Every network error, including those flagged isForRestart, is reported as
                    // failure.
                    listener.onFailed();
                    updater.stop();
                }

                @Override
                public void onRefresh() {}

                @Override
                public void onRestart() {}
            });
            // Started only after the callbacks are attached, so the first result reaches them.
            updater.start();
        }
}
