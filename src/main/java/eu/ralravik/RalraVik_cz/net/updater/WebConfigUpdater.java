/*
 * Downloads the web config feed for the current project, trying a primary URL and then a fallback.
 * It parses the body into text chunks, records the server time from the Date header and stores any
 * GeoIP country header in the app config. It then reports the outcome through the AbstractUpdater
 * hooks. On success, ParseTask fills the shared dataModel list off the main thread, then sets
 * isReady and runs the finished callbacks. getData gives null until that has happened. The four
 * collaborator fields are filled through the Hilt entry point in the constructor, so they are
 * usable only after construction returns.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.parser.WebConfigParser;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.ConfigFeedUrlProvider;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.response.ResponseParserException;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import dagger.hilt.EntryPoints;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WebConfigUpdater extends AbstractUpdater<List<ConfigEntity>> {

    /**
     * Filled in place by WebConfigParser inside ParseTask; the same list object is later passed to
     * the finished callbacks and returned from getData.
     */
    private final List<ConfigEntity> dataModel = new ArrayList<>();
    /**
     * Becomes true only in ParseTask.onPostExecute and is never cleared here.
     */
    private boolean isReady = false;

    /**
     * Package-private so WebConfigUpdater_MembersInjector can assign them; null until the
     * injection in the constructor has run.
     */
    Downloader downloader;
    HeaderDecorator headerDecorator;
    TextChunksResponseBodyParser textChunksResponseBodyParser;
    TimeSynchronizer timeSynchronizer;

    WebConfigUpdater() {
        super(new DummyFeedDownloader());
        // Injection runs after super(...) returns, so the superclass constructor sees these fields
        // as null.
        EntryPoints.get(App.getContext(), AggregatorEntryPoint.class).inject(this);
    }

    /**
     * Used as the request's response parser, so it runs inside the downloader rather than on a
     * caller's thread. Besides building the holder, it writes the GeoIP country into the shared
     * config.
     */
    private ResponseDataHolder parseResponse(Config config, okhttp3.Response response) throws ResponseParserException, IOException {

        final ResponseDataHolder responseDataHolder = new ResponseDataHolder();

        responseDataHolder.data = textChunksResponseBodyParser.parse(response);
        // Becomes 0 when the Date header is absent or cannot be parsed.
        responseDataHolder.headerTime = headerTimeInMillis(response);

        String countryCode = response.header("X-Geoip2-Country-Code");

        // A missing header leaves whatever geo IP the config already held.
        if(countryCode!=null) {
            config.getApp().setGeoIp(countryCode);
        }

        return responseDataHolder;
    }

    /**
     * Converts an HTTP Date header to epoch milliseconds. It returns 0 for a null response, a
     * missing header or unparseable text, so 0 is the only failure signal.
     */
    private long headerTimeInMillis(okhttp3.Response response) {

        if(response == null) {
            return 0;
        }

        String timeString = response.header("Date");

        if(timeString == null) {
            return 0;
        }
        long timeMillis = 0;
        // Locale.US lets English day and month names parse on any device locale. A new formatter
        // per call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);

        try {
            Date date = formatter.parse(timeString);
            timeMillis = date.getTime();
            Kocka.log(
                    Level.DEBUG, logManager -> {
                        logManager.log("Parse time from date header: " + date.getTime() + " (" + timeString + ")");
                    }
            );
        } catch (ParseException e) {
            // On failure the error is only logged, and timeMillis stays 0.
            Kocka.logToCrashlytics(
                    Level.ERROR, logManager -> {
                        logManager.log("Can't parse time from date header!");
                    }
            );
        }

        return timeMillis;
    }

    @Override
    protected void startImpl() {

        // Reads the app's global config singleton through the core Config type used by the rest of
        // the method.
        final Config config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE;

        // Both URLs are the configured base plus "pc_android_" plus the project id; for project id
        // 5 the suffix is "pc_android_5".
        final String modelUrl = config.getNetwork().getUrls().getProjectDataUrl() + "pc_android_" + config.getProject().getId();
        final String fallbackUrl = config.getNetwork().getUrls().getFallbackDataUrlConfigFeed() + "pc_android_" + config.getProject().getId();
        // Receives both the primary and the fallback URL.
        final ConfigFeedUrlProvider urlProvider = new ConfigFeedUrlProvider(modelUrl, fallbackUrl);

        Request.Builder<ResponseDataHolder> builder = new Request.Builder<>();
        builder.urlProvider(urlProvider);
        builder.repeatOnFail(true);
        headerDecorator.decorate(builder);
        builder.responseParser(
                response -> parseResponse(config, response)
        );

        // Legacy-typed request built only from modelUrl so the AbstractUpdater hooks, which take
        // this Request type, can be fed. It names modelUrl even when the fallback served the data.
        final eu.ralravik.javalib.net.Request compatibilityRequest = new eu.ralravik.javalib.net.Request.Builder(modelUrl).build();
        downloader.makeRequest(builder.build(), new NetworkCallback<ResponseDataHolder>() {
            @Override
            public void onException(Exception e) {
                // The failure path passes onFeedFail a Response that has only its request set,
                // with no feed data.
                notifyNetworkError(compatibilityRequest, true);
                final Response response = new Response();
                response.request = compatibilityRequest;
                onFeedFail(response);
            }

            @Override
            public void onSuccess(ResponseDataHolder config) {
                // The header time is forwarded even when it is 0 because the Date header was
                // missing or bad.
                timeSynchronizer.onTimeUpdated(config.headerTime);
                notifyNetworkOk(compatibilityRequest);
                final Response response = new Response();
                response.setFeed(config.data);
                response.request = compatibilityRequest;
                response.resultCode = -1;
                // Calls the overridden onFeedReady below, which starts parsing instead of
                // publishing data directly.
                onFeedReady(response);
            }
        });

    }


    /**
     * The lifecycle hooks do nothing, so a request already sent by startImpl is neither paused nor
     * cancelled by them.
     */
    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void resumeImpl() {

    }

    @Override
    protected void stopImpl() {

    }

    @Override
    protected void onFeedReady(Response response) {
        // Each ready feed starts a new background parse into the same dataModel list.
        new ParseTask(response.getFeed(), dataModel).execute();
    }


    @Override
    protected List<ConfigEntity> getData() {
        // Callers must handle null until the first background parse has completed.
        return isReady ? dataModel : null;
    }

    private class ParseTask extends AsyncTask<Void, Void, Void> {

        private final String feed;
        private final List<ConfigEntity> dataModel;

        private ParseTask(String responseString, List<ConfigEntity> dataModel) {
            feed = responseString;
            this.dataModel = dataModel;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The parser writes into the outer updater's list, which this task received by
            // reference.
            WebConfigParser webConfigParser = new WebConfigParser(this.dataModel);
            SimpleParser.parse(webConfigParser, feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            isReady = true; // must be set first before any callback
            // Callbacks receive the same list instance that getData returns from now on.
            runOnFinishedCallbacks(dataModel);
        }
    }

    /**
     * Carries the parsed text chunks and the Date header time from parseResponse to the onSuccess
     * callback.
     */
    static class ResponseDataHolder {
        List<String> data;
        long headerTime;
    }
}
