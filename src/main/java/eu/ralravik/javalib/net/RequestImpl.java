/*
 * Package-private Request implementation built by Request.Builder, with all fields final. The
 * constructor copies headers and custom data into new maps and replaces a null priority with
 * repeat-on-fail. Every getter returns its stored field directly.
 */
package eu.ralravik.javalib.net;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

class RequestImpl implements Request {

    private final String url;
    private final String ident;
    private final Map<String, String> headers;
    private final String priorityLevel;
    private final Map<String, Serializable> customData;
    private final Map<String, String> postData;
    private final boolean skipSignCheck;
    private final int hashExtra;

    RequestImpl(String url, String ident, Map<String, String> headers,
                String priorityLevel, Map<String, Serializable> customData,
                Map<String, String> postData, boolean skipSignCheck, int hashExtra) {
        this.url = url;
        this.ident = ident;
        // This is a shallow copy, so later changes to the builder's map do not reach this request.
        // A null map stays null.
        this.headers = headers == null ? null : new HashMap<String, String>(headers);
        // For example, a builder that never calls setPriorityLevel yields
        // PRIORITY_LEVEL_REPEAT_ON_FAIL here.
        this.priorityLevel = priorityLevel == null ? PRIORITY_LEVEL_REPEAT_ON_FAIL : priorityLevel;
        this.customData = customData != null ? new HashMap<String, Serializable>(customData) : null;
        // Unlike headers and custom data, post data keeps the caller's map reference, so later
        // edits to that map show through getPostData.
        this.postData = postData;
        this.skipSignCheck = skipSignCheck;
        this.hashExtra = hashExtra;
    }

    @Override
    public Map<String, Serializable> customData() {
        return customData;
    }

    @Override
    public int getHashExtra() {
        return hashExtra;
    }

    @Override
    public Map<String, String> getPostData() {
        return postData;
    }

    @Override
    public Map<String, String> headers() {
        return headers;
    }

    @Override
    public String ident() {
        return ident;
    }

    @Override
    public String priorityLevel() {
        return priorityLevel;
    }

    @Override
    public boolean skipSignCheck() {
        return skipSignCheck;
    }

    @Override
    public String url() {
        return url;
    }

}
