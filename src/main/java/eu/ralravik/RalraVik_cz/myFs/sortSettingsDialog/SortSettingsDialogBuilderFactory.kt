/*
 * Creates a SortSettingsDialogBuilder from the given activity and collaborators, passing them
 * through unchanged; each call returns a new builder.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.app.Activity
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SortSettingsDialogBuilderFactory {
    fun createBuilder(
        activity: Activity,
        translate: Translate,
        repository: MyFSSettingsRepository,
        analytics: AnalyticsWrapper
    ): SortSettingsDialogBuilder {
        return SortSettingsDialogBuilder(activity, translate, repository, analytics)
    }
}
