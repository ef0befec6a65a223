/*
 * Describes a network request and provides a fluent Builder. The builder gathers the url, ident,
 * headers, post data, priority level, custom data, sign-check flag and hash extra, then passes
 * them to RequestImpl. Its setters store the references they are given and return the builder for
 * chaining. build checks one thing only: that the url is non-null. cloneFrom copies an existing
 * request's values into a new builder, so a caller can change a few fields and build again.
 */
package eu.ralravik.javalib.net;

import java.io.Serializable;
import java.util.Map;

public interface Request {

    /**
     * Default level, which RequestImpl applies when the builder leaves the priority level null.
     */
    public static final String PRIORITY_LEVEL_REPEAT_ON_FAIL = "PRIORITY_LEVEL_REPEAT_ON_FAIL";
    public static final String PRIORITY_LEVEL_SINGLE_REQUEST = "PRIORITY_LEVEL_SINGLE_REQUEST";

    public static class Builder implements RequestBuilder {

        private String url;
        private String ident;
        private Map<String, String> headers;
        private Map<String, String> postData;
        private String priorityLevel;
        private Map<String, Serializable> customData;
        private boolean skipSignCheck;
        private int hashExtra;

        public Builder(String url) {
            this.url = url;
        }

        /**
         * The hash extra is not copied, so a clone starts with 0 unless setHashExtra is called.
         */
        public static Builder cloneFrom(Request request) {
            Builder builder = new Builder(request.url());
            builder.setIdent(request.ident())
                    .setHeaders(request.headers())
                    .setPriorityLevel(request.priorityLevel())
                    .setCustomData(request.customData())
                    .setSkipSignCheck(request.skipSignCheck())
                    .setPostData(request.getPostData());
            return builder;
        }

        @Override
        public Request build() {
            // The url is the only required field. Every other field may stay null, false or 0.
            if (url == null) {
                throw new IllegalArgumentException("Url must be set");
            }
            return new RequestImpl(url, ident, headers, priorityLevel, customData, postData, skipSignCheck, hashExtra);
        }

        public Builder setCustomData(Map<String, Serializable> customData) {
            this.customData = customData;
            return this;
        }

        public Builder setHashExtra(int hashExtra) {
            this.hashExtra = hashExtra;
            return this;
        }

        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setIdent(String ident) {
            this.ident = ident;
            return this;
        }

        public Builder setPostData(Map<String, String> postData) {
            this.postData = postData;
            return this;
        }

        public Builder setPriorityLevel(String priorityLevel) {
            this.priorityLevel = priorityLevel;
            return this;
        }

        public Builder setSkipSignCheck(boolean skipSignCheck) {
            this.skipSignCheck = skipSignCheck;
            return this;
        }
    }

    public Map<String, Serializable> customData();

    public int getHashExtra();

    public Map<String, String> getPostData();

    Map<String, String> headers();

    String ident();

    String priorityLevel();

    boolean skipSignCheck();

    String url();
}
