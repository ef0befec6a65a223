/*
 * Combines a cached data stream with a cached signature stream, passing data responses through
 * unchanged, and schedules a fresh reload of the data whenever a data response's metadata sign
 * differs from the latest signature. signedDataFlow builds both flows, wraps the signature flow in
 * SignatureFlow and combines them. Its transform calls needRefresh and then scheduleRefreshData,
 * which throttles reloads with two timestamp fields kept across emissions. Each reload runs
 * refreshDataStream inside the injected launcher, optionally after a delay.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.entity.SignatureType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

class SignedStreamUseCase<DataKey, DataModel : HasMetaData, SignatureKey>(
    data: Pair<DataKey, DataStream<DataKey, DataModel>>,
    signature: Pair<SignatureKey, DataStream<SignatureKey, DetailSignatureModel>>,
    internal val signatureType: SignatureType,
    private val refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    private val currentTimeInMillisProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val interceptDataFlow: (Flow<Response<out DataModel>>) -> Flow<Response<out DataModel>> = { it },
    private val interceptSignsFlow: (Flow<Response<DetailSignatureModel>>) -> Flow<Response<DetailSignatureModel>> = { it }
) {
    companion object {
        /**
         * Minimum spacing between launched refreshes; it also caps how long a deferred refresh
         * waits.
         */
        private const val MINIMAL_REFRESH_INTERVAL_IN_MILLIS = 5000L

        fun <DataKey, DataModel : HasMetaData, SignatureKey> create(
            data: Pair<DataKey, DataStream<DataKey, DataModel>>,
            signature: Pair<SignatureKey, DataStream<SignatureKey, DetailSignatureModel>>,
            signatureType: SignatureType,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
            interceptDataFlow: (Flow<Response<out DataModel>>) -> Flow<Response<out DataModel>> = { it },
            interceptSignsFlow: (Flow<Response<DetailSignatureModel>>) -> Flow<Response<DetailSignatureModel>> = { it }
        ) = SignedStreamUseCase(
            data = data,
            signature = signature,
            signatureType = signatureType,
            refreshLauncher = refreshLauncher,
            interceptDataFlow = interceptDataFlow,
            interceptSignsFlow = interceptSignsFlow
        )
    }

    // Time before which a mismatch defers its refresh instead of launching one at once; it starts
    // at 0, so the first mismatch refreshes immediately.
    private var dataValidUntil = 0L
    // Time at which the pending refresh runs; while it is later than now, further mismatches are
    // ignored.
    private var scheduledRefreshToTime = 0L
    private val dataStream: DataStream<DataKey, DataModel> = data.second
    private val dataKey: DataKey = data.first
    private val signatureStream: DataStream<SignatureKey, DetailSignatureModel> = signature.second
    private val signatureKey: SignatureKey = signature.first

    // Replaceable; the default kotlinx combine emits only after both flows have emitted, then
    // again on each new value from either flow.
    internal var combineFlows: (
        dataFlow: Flow<Response<out DataModel>>,
        signatureFlow: Flow<String?>,
        transform: suspend (value1: Response<out DataModel>, value2: String?) -> Response<out DataModel>
    ) -> Flow<Response<out DataModel>> = { f1, f2, transform -> combine(f1, f2, transform) }
    internal var coDelay: suspend (durationMillis: Long) -> Unit = { delay(it) }

    // Only a Data response with a non-empty signature can trigger a refresh. A missing sign counts
    // as an empty string, so a signature of "abc" with no metadata sign returns true.
    private fun needRefresh(dataResponse: Response<out DataModel>, signature: String?): Boolean {
        if (dataResponse is Response.Data && !signature.isNullOrEmpty()) {
            val data = dataResponse.dataOrNull()
            val sign = data?.metaData?.sign ?: ""
            return sign != signature
        }
        return false
    }

    private fun scheduleRefreshData() {
        val nowMillis = currentTimeInMillisProvider()
        if (scheduledRefreshToTime > nowMillis) return // refresh already scheduled

        // Outside the throttle window the refresh launches with no delay, and a new 5000 ms window
        // opens.
        if (nowMillis >= dataValidUntil) {
            dataValidUntil = nowMillis + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
            scheduledRefreshToTime = nowMillis

            refreshLauncher {
                this@SignedStreamUseCase.refreshDataStream()
            }
            return
        }

        // Inside the window the refresh is deferred, for at most 5000 ms. Example: now 1000 and
        // dataValidUntil 4000 give a 3000 ms delay, scheduledRefreshToTime 4000 and dataValidUntil
        // 9000.
        val diff = dataValidUntil - nowMillis
        val diffInMillis = if (diff < MINIMAL_REFRESH_INTERVAL_IN_MILLIS) diff else MINIMAL_REFRESH_INTERVAL_IN_MILLIS
        dataValidUntil = nowMillis + diffInMillis + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
        scheduledRefreshToTime = nowMillis + diffInMillis

        refreshLauncher {
            this@SignedStreamUseCase.coDelay(diffInMillis)
            this@SignedStreamUseCase.refreshDataStream()
        }
    }

    // Suspends until the NonLoadingResponseFlow built over a Fresh request emits once, and
    // discards that value.
    internal suspend fun refreshDataStream() {
        NonLoadingResponseFlow(
            dataStream.stream(RepositoryRequest.Fresh(dataKey))
        ).first()
    }

    fun signedDataFlow(): Flow<Response<DataModel>> {
        val dataFlow = interceptDataFlow(dataStream.stream(RepositoryRequest.Cached(dataKey, false)))
        val signatureFlow = SignatureFlow(
            interceptSignsFlow(signatureStream.stream(RepositoryRequest.Cached(signatureKey, false))),
            this
        )

        // The transform always returns the data response as is; the refresh is only a side effect.
        // distinctUntilChanged drops repeats caused by signature-only emissions.
        return combineFlows(dataFlow, signatureFlow) { dataResponse, signature ->
            if (needRefresh(dataResponse, signature)) {
                scheduleRefreshData()
            }
            dataResponse
        }.distinctUntilChanged()
    }

}
