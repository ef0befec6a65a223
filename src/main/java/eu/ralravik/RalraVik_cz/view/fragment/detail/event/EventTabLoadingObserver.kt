/*
 * Holds back loaded event-detail data on the summary and report tabs until the parent fragment's
 * report becomes available. setLoadedData only stores the loader and its result. observe starts
 * collecting the report flow through launcher. Each non-null report is pushed to the tab adapter
 * before any stored result is forwarded to loaderProxy.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.loader.AbstractLoader.ResponseHolder
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.view.fragment.detail.MPLoadingObserver
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter
import eu.ralravik.multiplatform.feed.report.Report

import androidx.loader.content.Loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Event detail tab waits for [eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel.reportStateFlow]
 * before delivering data.
 *
 * Observer consumes EventDetail data loaded as [eu.ralravik.RalraVik_cz.loader.AbstractLoader.ResponseHolder] via
 * [eu.ralravik.RalraVik_cz.view.fragment.detail.MPLoadingObserver.setLoadedData]
 * but is blocked until [eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel.reportStateFlow] stops being null
 * [eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel.reportStateFlow] is then set to tabFragmentAdapter as additionalData
 * and only then data are passed to loaderProxy
 */
class EventTabLoadingObserver(fragment: Fragment, private val tabFragmentAdapter: TabFragmentAdapter<*, Any>, private val loaderProxy: LoaderManagerProxy.LoaderCallbacks<ResponseHolder<*>>, private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { fragment.lifecycleScope.launchWhenResumed(it) }) :
    MPLoadingObserver<Loader<ResponseHolder<*>>, ResponseHolder<*>> {
    // The owner is the parent fragment, so every tab fragment under that parent reads the same
    // ReportViewModel; requireParentFragment throws if there is no parent, and the lookup is lazy,
    // so this happens on first access inside the collector.
    internal val reportViewModel by fragment.viewModels<ReportViewModel>(ownerProducer = { fragment.requireParentFragment() })

    private fun observeReportLoading() {
        // For any other tab no collection starts, so results stored by setLoadedData are not
        // forwarded by this class.
        if (tabFragmentAdapter.tab == EventEntity.DetailTabs.SUMMARY || tabFragmentAdapter.tab == EventEntity.DetailTabs.REPORT) {
                launcher {
                    // Null emissions are skipped; each non-null report updates the adapter's
                    // additional data even when no result is waiting.
                    reportViewModel.reportStateFlow.collect { report: Report? ->
                        report?.let {
                            tabFragmentAdapter.setAdditionalData(it)
                            savedLoader?.let {
                                loaderProxy.onLoadFinished(it, savedData)
                                // Clearing the loader means each stored result is forwarded once;
                                // later reports only refresh the adapter until setLoadedData
                                // stores a new pair.
                                savedLoader = null
                            }
                        }
                    }
                }
        }
    }

    override fun observe() {
        observeReportLoading()
    }

    // Pending loader and result, kept between setLoadedData and the next non-null report.
    private var savedLoader: Loader<ResponseHolder<*>>? = null
    private var savedData: ResponseHolder<*>? = null

    override fun setLoadedData(
        loader: Loader<ResponseHolder<*>>,
        data: ResponseHolder<*>
    ){
        // Nothing is forwarded here; the stored pair waits for the collector's next non-null
        // report.
        savedLoader = loader
        savedData = data
    }

}
