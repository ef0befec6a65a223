/*
 * Callback for the end of a bulk subscribe job; Dummy does nothing.
 */
package eu.ralravik.javalib.push;

public interface OnJobFinishedCallback {

    void onFinished();

    final static OnJobFinishedCallback Dummy = new OnJobFinishedCallback() {
        @Override
        public void onFinished() {

        }
    };
}
