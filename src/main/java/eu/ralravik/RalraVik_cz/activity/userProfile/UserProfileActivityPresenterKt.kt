/*
 * Lets Java activities call fillCounts without building a Kotlin suspend lambda themselves: each
 * collecting block goes to the activity's lifecycleScope and runs only while the activity is
 * resumed.
 */
@file:JvmName("UserProfileActivityPresenterKt")

package eu.ralravik.RalraVik_cz.activity.userProfile

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding

fun UserProfileActivityPresenter.fillCountsJavaActivityCompat(
    activity: AppCompatActivity,
    holder: ActivityUserProfileBinding,
) {
    fillCounts(
        holder = holder,
        launcher = { asyncCompat ->
            activity.lifecycleScope.launchWhenResumed(asyncCompat)
        }
    )
}
