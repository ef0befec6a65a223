/*
 * Checked exception thrown by the JSONObject getters, optionally wrapping a cause.
 */
package eu.ralravik.javalib.dependency.json;

public class JSONException extends Exception {

    public JSONException() {
        super();
    }

    public JSONException(Throwable e) {
        super(e);
    }
}
