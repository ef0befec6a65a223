/*
 * Fetches data over the network and parses it. start and refresh build a Request through the
 * factory, and the resulting Response reaches onFeedReady, which runs a parse task with this
 * object as its listener. The task calls doInBackground to turn the response into T with a parser
 * from the factory. onPostExecute then stores the result in the holder and notifies the finished
 * callbacks.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;

import java.util.Objects;

public final class RequestUpdater<T> extends AbstractUpdater<T> implements ParseTaskFactory.ParseTaskListener<Response, T> {

    private final RequestFactory requestFactory;
    private final ParseTaskFactory<Response, T> parseTaskFactory;
    private final DataParserFactory<T> parserFactory;
    private final DataHolder<T> dataHolder;

    public RequestUpdater(RequestFactory requestFactory, ParseTaskFactory<Response, T> parseTaskFactory, DataParserFactory<T> parserFactory) {
        this(requestFactory, parseTaskFactory, parserFactory, new DataHolderImpl<T>());
    }

    public RequestUpdater(RequestFactory requestFactory, ParseTaskFactory<Response, T> parseTaskFactory, DataParserFactory<T> parserFactory, DataHolder<T> dataHolder) {
        this.requestFactory = requestFactory;
        this.parseTaskFactory = parseTaskFactory;
        this.parserFactory = parserFactory;
        this.dataHolder = dataHolder;
    }

    @Override
    protected T getData() {
        return dataHolder.getData();
    }

    @Override
    public T doInBackground(Response response) {
        DataParser<T> parser = parserFactory.make(response);
        return parser.parse();
    }

    @Override
    protected void onFeedReady(Response response) {
        parseTaskFactory.makeParseTask().execute(response, this);
    }

    @Override
    public void onPostExecute(T data) {
        // The result is stored before the null check, so a null value lands in the holder and then
        // throws before any callback runs.
        dataHolder.setData(data);
        Objects.requireNonNull(data, "Data cannot be null!!!");
        runOnFinishedCallbacks(data);
    }

    @Override
    protected void refreshImpl() {
        // Refresh issues a new request only when isUpToDate() is true and no network error is
        // flagged; otherwise it does nothing.
        if (isUpToDate() && !isInNetworkError()) {
            makeRequest(requestFactory.makeRequest());
        }
    }

    @Override
    protected void startImpl() {
        makeRequest(requestFactory.makeRequest());
    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void resumeImpl() {
        // Resuming does not fetch; it replays the stored data to the finished callbacks when the
        // updater reports it is up to date.
        if (isUpToDate()) {
            runOnFinishedCallbacks(getData());
        }
    }

    @Override
    protected void stopImpl() {

    }
}
