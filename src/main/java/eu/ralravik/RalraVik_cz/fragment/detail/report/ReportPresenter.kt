/*
 * Feeds report data into a tab list. On create it reads the sport id from nested argument bundles,
 * then collects the view model's report flow in the lifecycle scope. Each non-null report is
 * wrapped with the sport id by the factory and handed to the data callback as a one-element list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.view.event.detail.report.ReportTabListableInterface
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.feed.report.Report

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReportPresenter(
    private val reportViewModel: ReportViewModel,
    lifecycleOwner: LifecycleOwner,
    private val arguments: Bundle?,
    private val setDataCallback: (List<TabListableInterface>) -> Unit,
    dispatchers: Dispatchers,
    private val reportTabListableFactory: (Report, Int) -> ReportTabListableInterface = { report, sportId ->
        ReportTabListableInterface(report, sportId)
    },
) : LifecyclePresenter(
    lifecycleOwner,
    dispatchers,
) {

    override fun getLifecycle(): Lifecycle =
        lifecycleOwner.lifecycle

    override fun onCreate() {
        // Null arguments or a missing bundle at any level gives DEFAULT_SPORT_ID 1; if the inner
        // bundle exists without ARG_SPORT_ID, getInt returns 0 instead.
        val sportId: Int = arguments
            ?.getBundle("ARG_ADAPTER_ARGUMENTS")
            ?.getBundle("ADAPTER_ARGUMENTS")
            ?.getInt("ARG_SPORT_ID") ?: DEFAULT_SPORT_ID
        lifecycleOwner.lifecycleScope.launch {
            reportViewModel.reportStateFlow.collect { report ->
                report?.let {
                    setDataCallback(listOf(reportTabListableFactory(report, sportId)))
                }

            }

        }
    }

    companion object {
        private const val DEFAULT_SPORT_ID = 1
    }
}
