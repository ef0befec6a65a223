/*
 * Holds one event's report in a StateFlow and chooses between cached and fresh loads.
 * initReportData trusts the cache unless its sign differs from lastSign, and otherwise fetches
 * fresh with loading shown. refreshReportData records a new sign and refetches quietly only when
 * it differs from the current report's. Both paths read the report through getReportData.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import androidx.lifecycle.ViewModel

import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.loadingInterceptor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

class ReportViewModel(
    repositoryProvider: RepositoryProvider
) : ViewModel() {

    private val reportRepository: ReportRepository = repositoryProvider.reportRepository

    /**
     * Stays null until a load finishes, and becomes null again when a load yields no data
     * response.
     */
    private val _reportStateFlow = MutableStateFlow<Report?>(null)
    val reportStateFlow: StateFlow<Report?> = _reportStateFlow

    /**
     * Written by every refreshReportData call, fetch or not; while it is null, initReportData
     * accepts any cached report.
     */
    var lastSign: String? = null

    internal suspend fun initReportData(
        eventId: String,
        networkStateViewModel: GlobalNetworkStateViewModel
    ) {
        val key = ReportKey(eventId)
        val cachedResponse = reportRepository.reportStream.stream(
            RepositoryRequest.Cached(key, false)
        )
        val cachedData = getReportData(networkStateViewModel, cachedResponse)
        if (areCachedDataValid(cachedData)) {
            _reportStateFlow.value = cachedData
        } else {
            getFreshReportData(eventId, networkStateViewModel, true)
        }
    }

    internal suspend fun refreshReportData(
        sign: String,
        eventId: String,
        networkStateViewModel: GlobalNetworkStateViewModel
    ) {
        if (shouldRefreshData(sign)) {
            getFreshReportData(eventId, networkStateViewModel, false)
        }
    }

    /**
     * For example, lastSign "b" with cached sign "a" gives false and forces a fetch. A null cached
     * report counts as valid, so initReportData stores null without fetching.
     */
    private fun areCachedDataValid(cachedReport: Report?) = lastSign == null || cachedReport == null || cachedReport.metaData.sign == lastSign

    private suspend fun getFreshReportData(
        eventId: String,
        networkStateViewModel: GlobalNetworkStateViewModel,
        showLoading: Boolean
    ) {
        val key = ReportKey(eventId)
        val response = reportRepository.reportStream.stream(
            RepositoryRequest.Fresh(key)
        )
        val freshData = getReportData(
            networkStateViewModel,
            response,
            showLoading
        )
        _reportStateFlow.value = freshData
    }

    private fun shouldRefreshData(sign: String): Boolean {
        lastSign = sign
        // For example, a current sign "a" against "b" gives true. With no report stored yet it
        // gives false, so no fetch happens.
        return _reportStateFlow.value?.let { it.metaData.sign != sign } ?: false
    }

    /**
     * When showLoading is false, loadingInterceptor is skipped and the flow is returned unchanged.
     */
    private fun <T> Flow<Response<T>>.reportLoadingInterceptor(
        showLoading: Boolean,
        networkStateViewModel: GlobalNetworkStateViewModel,
        stateLock: RegisteredState.StateLock<out Any>
    ): Flow<Response<T>> = if (showLoading) loadingInterceptor(networkStateViewModel, stateLock) else this

    private suspend fun getReportData(
        networkStateViewModel: GlobalNetworkStateViewModel,
        response: Flow<Response<Report>>,
        showLoading: Boolean = true
    ): Report? {
        val state = RegisteredState.StateLock(
            REPORT_NETWORK_STATE_TAG,
            REPORT_NETWORK_STATE_KEY
        )
        val reportLoadingFlow = response.reportLoadingInterceptor(
            showLoading,
            networkStateViewModel,
            state
        )
        // The error interceptor wraps the loading one and gets its own StateLock with the same tag
        // and key.
        val errorInterceptedLoadingFlow = reportLoadingFlow.errorInterceptor(
            networkStateViewModel,
            RegisteredState.StateLock(
                REPORT_NETWORK_STATE_TAG,
                REPORT_NETWORK_STATE_KEY
            )
        )
        val filteredFlow = ReportFilterFlow(errorInterceptedLoadingFlow)
        // firstOrNull stops at the first Data response, or gives null if none arrives; the filter
        // guarantees the cast's type.
        val reportResponse = filteredFlow.firstOrNull() as Response.Data<Report>?
        return reportResponse?.dataOrNull()
    }

    companion object {
        const val REPORT_NETWORK_STATE_TAG = "report_state_tag"
        const val REPORT_NETWORK_STATE_KEY = "report_state_key"
    }
}
