/*
 * Hook that runs each time a network error dialog view is added.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

interface NetworkErrorLogger {
    void onShow();
}
