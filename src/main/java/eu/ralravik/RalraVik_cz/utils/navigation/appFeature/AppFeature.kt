/*
 * Defines the routing contract: accept checks whether an incoming intent, which may be null,
 * applies, and handle builds the outgoing intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder

interface AppFeature {

    fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent

    fun accept(fromIntent: Intent?): Boolean
}
