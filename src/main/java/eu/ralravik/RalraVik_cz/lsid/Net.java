/*
 * Sends form-encoded POST requests to the LSID service and turns each JSON reply into a Result
 * handed to the caller's Callback. make builds the URL from the configured service base and the
 * Type's path, adds namespace and platform fields, then requestUrl adds headers and hands the
 * request to the injected Downloader. Requests whose Type is flagged important are also kept in a
 * static set that is persisted as JSON in DataStorage. They are removed once a reply does not
 * count as failed, and resendImportantRequests sends them again when they are older than 60
 * seconds. The set and its storage are shared by every Net instance.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.RequestMethod;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class Net {

    /**
     * Shared by all instances; in this class it holds only the serialized important-request list
     * under IMPORTANT_REQUESTS_KEY.
     */
    private static final DataStorage dataStorage = new DataStorage("LSID_NET_STORAGE", App.getContext());
    private static final String IMPORTANT_REQUESTS_KEY = "IMPORTANT_REQUESTS_KEY_APPVERSION_130";
    /**
     * A copy-on-write set, so resendImportantRequests can remove entries while iterating over a
     * snapshot; membership uses ImportantRequest.equals, which ignores the timestamp.
     */
    private static final CopyOnWriteArraySet<ImportantRequest> importantRequests = new CopyOnWriteArraySet<>();
    @Inject
    Downloader downloader;
    @Inject
    HeaderDecorator headerDecorator;
    @Inject
    TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser;
    @Inject
    Config config;

    static {
        // Runs once at class load and restores the requests written by saveImportantRequests; a
        // null result from fromJson skips the loop.
        String requests = dataStorage.getString(IMPORTANT_REQUESTS_KEY, "");
        Gson json = new Gson();

        // Gson reads untyped JSON objects into LinkedTreeMap and every JSON number into a Double,
        // which is why time is cast to Double and narrowed with intValue.
        List<LinkedTreeMap> importantRequestsHMs = json.fromJson(requests, ArrayList.class);
        if (importantRequestsHMs != null) {
            LinkedTreeMap ir;
            for (int i = 0, importantRequestsHMsSize = importantRequestsHMs.size(); i < importantRequestsHMsSize; i++) {
                ir = importantRequestsHMs.get(i);
                // Uses the three-argument constructor so the saved timestamp is kept rather than
                // reset to now.
                importantRequests.add(new ImportantRequest(
                        (String) ir.get("url")
                        , (LinkedTreeMap<String, String>) ir.get("data")
                        , ((Double) ir.get("time")).intValue()
                )
                );
            }
        }

    }

    /**
     * Fills downloader, headerDecorator, the body parser and config through the entry point; make
     * and requestUrl dereference these fields.
     */
    public Net(AggregatorEntryPoint aggregatorEntryPoint) {
        aggregatorEntryPoint.inject(this);
    }

    /**
     * Does no injection; the four fields stay null unless they are set from outside, for example
     * by Net_MembersInjector.
     */
    public Net() {}

    /**
     * Timestamp used to age important requests; resendImportantRequests compares differences of it
     * against 60.
     */
    private static int getTs() {
        return DateTimeUtils.INSTANCE.getSecondsFromMillis(System.currentTimeMillis());
    }

    private void requestUrl(final Request request, final String url, final LinkedTreeMap<String, String> data, boolean importantRequest) {
        // The entry is persisted before the request is sent, so it is still stored if no reply
        // ever arrives.
        if (importantRequest) {
            importantRequests.add(new ImportantRequest(url, data));
            saveImportantRequests();
        }
        eu.ralravik.network.request.Request.Builder requestBuilder = new eu.ralravik.network.request.Request
                .Builder()
                .url(url)
                .requestType(new RequestMethod.Post(
                        new eu.ralravik.network.request.RequestBody.FormBody(data)
                )).responseParser(textChunksResponseNoValidationBodyParser);
        // Headers are applied to the builder before build, so they are part of the built request.
        headerDecorator.decorate(requestBuilder);

        downloader.makeRequest(
                requestBuilder.build()
                , new NetworkCallback<List<String>>() {
                    @Override
                    public void onException(Exception e) {
                        // With no callback the failure is dropped. A network exception is reported
                        // through onResult with NETWORK_ERROR and requestFailed set; Net never
                        // calls onError.
                        if (request.callback != null) {
                            final Result result = new Result(request);
                            result.responseStatus = ResponseStatus.NETWORK_ERROR;
                            result.requestFailed = true;
                            request.callback.onResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(List<String> resp) {
                        if (request.callback != null) {
                            final Result result = new Result(request);
                            JSONObject json = null;
                            try {
                                // The parser delivers the body as a list of text pieces; they are
                                // joined with no separator before parsing, and text that fails to
                                // parse leaves json null, which setRequestResult turns into
                                // NETWORK_ERROR.
                                json = new JSONObject(TextUtils.join("", resp));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            result.setRequestResult(json);


                            // Removal matches on url and data only, so the entry added before
                            // sending is found whatever its time. It happens only inside the
                            // callback check, so an important request without a callback stays
                            // stored. Example: a reply {"err2":"XE8"} does not count as failed, so
                            // the entry is removed; a reply with "err" keeps it for a later
                            // resend.
                            if (!result.isRequestFailed()) {
                                importantRequests.remove(new ImportantRequest(url, data));
                                saveImportantRequests();
                            }
                            request.callback.onResult(result);
                        }
                    }
                });

    }

    /**
     * Writes the whole set each time.
     */
    private void saveImportantRequests() {
        Gson json = new Gson();
        // Serializes the url, data and time of every entry, the same fields the static block reads
        // back.
        dataStorage.putString(IMPORTANT_REQUESTS_KEY, json.toJson(importantRequests));
    }

    /**
     * Spusti http request.
     *
     * @param r - request data
     */
    public void make(Request r) {


        // Example: type DATA_UPDATE gives the service base followed by "/v3/storemergeddata/".
        String url = config.getNetwork().getUrls().getLsidServiceUrl() + "/" + r.type.getUrlPart();

        // Writes into the request's own map, which is also the map stored in any ImportantRequest,
        // so these two fields are part of the persisted and compared data.
        r.requestData.put("namespace", config.getProject().getLsidNamespace());
        r.requestData.put("platform", "Android");

        requestUrl(r, url, r.requestData, r.type.importantRequest);
    }

    /**
     * Entries more than 60 seconds old are taken out of the set and sent again with the important
     * flag, which re-adds them with a fresh timestamp; newer entries wait for a later call.
     * Example: saved at 1000 and checked at 1061, the entry is resent; checked at 1060, it is
     * kept. Each resend uses a request from the RequestsMonitor, and the job callback is
     * registered only after the loop, so it fires once every resend has replied, or at once if
     * none was sent.
     */
    void resendImportantRequests(OnJobFinishedCallback onJobFinishedCallback) {
        final RequestsMonitor requestsMonitor = new RequestsMonitor();
        for (ImportantRequest ir : importantRequests) {
            //time is older that XX seconds
            if (getTs() - ir.time > 60) {
                importantRequests.remove(ir);
                // The monitor's request has a null type, which requestUrl never reads; it only
                // supplies the callback that counts replies.
                requestUrl(requestsMonitor.make(), ir.url, ir.data, true);
            }
        }
        requestsMonitor.onFinished(onJobFinishedCallback);
    }

    /**
     * Each constant carries an ident for getByIdent, the path appended to the service URL, and
     * whether its requests are persisted and retried; DATA_UPDATE is the only constant that sets
     * that flag.
     */
    public enum Type implements IdentAble<String> {

        LOGIN("LSID_REQUEST_LOGIN", "v3/login", false),
        LOGIN_USING_SOCIAL_NETWORK("LOGIN_USING_SOCIAL_NETWORK", "v3/loginusingprovider/", false),
        LOGOUT("LSID_REQUEST_LOGOUT", "v3/logout/", false),
        REGISTRATION("LSID_REQUEST_REGISTRATION", "v3/registration-mobile/", false),
        DATA_RELOAD("LSID_REQUEST_DATA_RELOAD", "v3/getdata/", false),
        DATA_UPDATE("LSID_REQUEST_DATA_UPDATE", "v3/storemergeddata/", true),
        ACCEPT_TERMS("LSID_REQUEST_ACCEPT_TERMS", "v3/termsagree/", false),
        DELETE_ACCOUNT("LSID_REQUEST_DELETE_ACCOUNT", "v3/deleteaccount/", false),;

        /**
         * Lookup table built once from all constants and used by getByIdent.
         */
        private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<String, Type>(values(), null);
        protected String ident;
        protected String urlPart;
        protected boolean importantRequest = false;

        Type(final String ident, final String urlPart, final boolean importantRequest) {
            this.ident = ident;
            this.urlPart = urlPart;
            this.importantRequest = importantRequest;
        }

        public static Type getByIdent(final String ident) {
            return keysByIdent.getKey(ident);
        }

        public String getUrlPart() {
            return urlPart;
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    /**
     * Carries one call: its Type, the form fields sent as the POST body, and the callback that
     * receives the Result. make adds namespace and platform to this same field map.
     */
    public static final class Request {
        private Type type;
        private LinkedTreeMap<String, String> requestData;
        private Callback callback;

        public Request(final Type type, final Callback callback) {
            this.type = type;
            this.callback = callback;
            this.requestData = new LinkedTreeMap<String, String>();
        }

        /**
         * Provide the parameter you want to add/set.
         *
         * @param key
         * @param value
         */
        public void put(final String key, final String value) {
            requestData.put(key, value);
        }

        public String get(final String key) {
            return requestData.get(key);
        }

        Callback getCallback() {
            return callback;
        }
    }

    /**
     * Outcome of one call, built by Net: the parsed reply (null if none), the status decoded from
     * it, and whether the call counts as failed.
     */
    public static final class Result {
        private JSONObject responseObj;
        private Request request;
        private ResponseStatus responseStatus;
        private boolean requestFailed;

        private Result(Request request) {
            this.request = request;
        }

        /**
         * Checks run in this order: no JSON means failed with NETWORK_ERROR; an "err2" field gives
         * the status and counts as failed unless it is REQUIRE_TERMS_AGREE, and "r" is then
         * skipped; an "err" field means failed with that status; otherwise the status comes from
         * "r". Example: {"r":"XY1"} gives SUCCES and not failed.
         */
        private void setRequestResult(JSONObject resp) {
            this.responseObj = resp;

            if (responseObj == null) {
                requestFailed = true;
                responseStatus = ResponseStatus.NETWORK_ERROR;

            } else if (responseObj.has("err2")) {
                responseStatus = ResponseStatus.getByIdent(this.responseObj.optString("err2"));
                this.requestFailed = (responseStatus != ResponseStatus.REQUIRE_TERMS_AGREE);
                return;
            } else if (this.responseObj.has("err")) {
                this.requestFailed = true;
                responseStatus = ResponseStatus.getByIdent(this.responseObj.optString("err"));
            }

            if (!requestFailed) {
                responseStatus = ResponseStatus.getByIdent(resp.optString("r"));
            }
        }

        public Request getRequest() {
            return request;
        }

        JSONObject getResponseObj() {
            return responseObj;
        }

        ResponseStatus getResponseStatus() {
            return responseStatus;
        }

        boolean isRequestFailed() {
            return requestFailed;
        }
    }

    /**
     * Persisted record of an important call; equality and hash use url and data only, so a success
     * reply or a resend matches the stored entry whatever its time.
     */
    private static class ImportantRequest {

        String url;
        LinkedTreeMap<String, String> data;
        int time;

        ImportantRequest(String url, LinkedTreeMap<String, String> data) {
            this(url, data, getTs());
        }

        ImportantRequest(String url, LinkedTreeMap<String, String> data, int time) {
            this.url = url;
            this.time = time;
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ImportantRequest that = (ImportantRequest) o;

            if (url != null ? !url.equals(that.url) : that.url != null) return false;
            return data != null ? data.equals(that.data) : that.data == null;

        }

        @Override
        public int hashCode() {
            int result = url != null ? url.hashCode() : 0;
            result = 31 * result + (data != null ? data.hashCode() : 0);
            return result;
        }
    }

    /**
     * Net delivers both successful and failed replies through onResult.
     */
    public interface Callback {
        void onResult(Result result);

        void onError(Result result);
    }
}
