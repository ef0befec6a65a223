/*
 * Creates an ApkUpdateService for an activity, flagging restoration after an orientation change.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.app.Activity;

public interface ApkUpdateServiceFactory {

    ApkUpdateService makeInstance(Activity activity, boolean isRestoredAfterOrientationChange);

}
