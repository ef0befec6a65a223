@file:JvmName("UserProfileActivityPresenterKt")

package eu.ralravik.RalraVik_cz.activity.userProfile

import androidx.appcompat.app.d
import androidx.lifecycle.q

import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding

/**
 * Lets Java activities call fillCounts without building a coroutine launcher themselves.
 */
fun UserProfileActivityPresenter.fillCountsJavaActivityCompat(
    activity: d,
    holder: ActivityUserProfileBinding,
) {
    // Each launched block runs in the activity's lifecycle scope, so collection stops when the
    // activity is destroyed.
    fillCounts(
        holder = holder,
        launcher = { asyncCompat ->
            q.a(activity).k(asyncCompat)
        }
    )
}
