/*
 * Starts the presenter's flow collection in the activity's lifecycleScope through
 * launchWhenStarted.
 */
@file:JvmName("NetworkStatePresenterKt")

package eu.ralravik.RalraVik_cz.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

fun NetworkStatePresenter.initJavaActivityCompat(activity: AppCompatActivity) {
    initWith { activity.lifecycleScope.launchWhenStarted(it) }
}
