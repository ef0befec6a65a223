/*
 * Callbacks for when the app moves between background and foreground.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;

interface ApplicationCallbacks {
    void onApplicationWentToBackground(Activity activity);
    void onApplicationWentToForeground(Activity activity);
}
