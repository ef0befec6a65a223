/*
 * Base view model for a detail screen that reads three streams (base, common and signs) from a
 * subclass-supplied StreamProvider, all queried with one shared data key. Common data is merged
 * with its signatures through SignedStreamUseCase, while base data is read once from cache or
 * refreshed on demand. Network-facing flows go through default interceptors that report to a
 * GlobalNetworkStateViewModel under a state lock built from networkStateLockTag and a per-stream
 * key. The sport id and the current tab come from the fragment arguments, and tab changes are
 * written straight back to them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedStreamUseCase
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

abstract class AbstractDetailViewModel<DataKey : Any, BaseModel : Any, CommonModel : HasMetaData>(
    protected val arguments: DetailFragmentArgumentsCompat,
) : ViewModel(), DetailViewModel<BaseModel, CommonModel> {

    /**
     * Per-stream lock keys. The common data flow and refreshCommonData share one key, and
     * signatures in commonDataFlow use a separate one.
     */
    companion object {
        const val COMMON_DUEL_DATA_NETWORK_STATE_TAG = "common"
        const val BASE_NETWORK_STATE_TAG = "base"
        const val SIGNS_NETWORK_STATE_TAG = "signs"
    }

    /**
     * Read again on every call, so all operations use its current dataKey for the base, common and
     * signs streams.
     */
    internal abstract val streamProvider: StreamProvider<DataKey, BaseModel, CommonModel>

    /**
     * Copied once at construction, unlike actualTab, which reads and writes the arguments on every
     * access.
     */
    final override val sportId: Int = arguments.sportId

    final override var actualTab: DetailTabType
        get() = arguments.actualTab
        set(value) {
            arguments.actualTab = value
        }

    /**
     * The data side gets the default interceptors under the common key. The signs side gets only
     * errorInterceptor under the signs key. refreshLauncher is passed through unchanged.
     */
    final override fun commonDataFlow(
        globalNetworkStateViewModel: GlobalNetworkStateViewModel,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Response<CommonModel>> = SignedStreamUseCase.create(
        data = streamProvider.dataKey to streamProvider.common,
        signature = streamProvider.dataKey to streamProvider.signs,
        signatureType = SignatureType.COMMON,
        refreshLauncher = refreshLauncher,
        interceptDataFlow = {
            it.addDefaultNetworkInterceptors(
                globalNetworkStateViewModel,
                networkStateLock(COMMON_DUEL_DATA_NETWORK_STATE_TAG),
            )
        },
        interceptSignsFlow = { it.errorInterceptor(globalNetworkStateViewModel, networkStateLock(SIGNS_NETWORK_STATE_TAG), 3) },
    ).signedDataFlow()

    /**
     * Asks for cached data and suspends until the first Response.Data, skipping every other
     * response. If the stream completes without data, first throws NoSuchElementException.
     */
    final override suspend fun getBaseData(globalNetworkStateViewModel: GlobalNetworkStateViewModel): BaseModel {
        return streamProvider.base.stream(RepositoryRequest.Cached(streamProvider.dataKey, false))
            .addDefaultNetworkInterceptors(
                globalNetworkStateViewModel,
                networkStateLock(BASE_NETWORK_STATE_TAG),
            )
            .filterIsInstance<Response.Data<BaseModel>>()
            .first()
            .requireData()
    }

    // Refreshes wait only for the first response that is not a loading state.
    final override suspend fun refreshBaseData(globalNetworkStateViewModel: GlobalNetworkStateViewModel) {
        // The response is discarded, so the call only suspends until the fresh request settles as
        // data or error.
        streamProvider.base.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(
                globalNetworkStateViewModel,
                networkStateLock(BASE_NETWORK_STATE_TAG),
            )
            .filterNot { it is Response.Loading }
            .first()
    }

    /**
     * Uses the same lock key as the data side of commonDataFlow, so both report under one state.
     */
    final override suspend fun refreshCommonData(globalNetworkStateViewModel: GlobalNetworkStateViewModel) {
        streamProvider.common.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(
                globalNetworkStateViewModel,
                networkStateLock(COMMON_DUEL_DATA_NETWORK_STATE_TAG),
            )
            .filterNot { it is Response.Loading }
            .first()
    }

    /**
     * No network interceptors are added here, so failures of this refresh are not reported to the
     * global network state.
     */
    final override suspend fun refreshSigns() {
        streamProvider.signs.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .filterNot { it is Response.Loading }
            .first()
    }

    /**
     * Combines this view model's networkStateLockTag with the given per-stream key.
     */
    private fun <KEY : Any> networkStateLock(key: KEY) = RegisteredState.StateLock<KEY>(
        tag = networkStateLockTag,
        key = key,
    )

    /**
     * Bundles the three streams with the single key they are all requested by.
     */
    data class StreamProvider<DataKey : Any, BaseModel : Any, CommonModel : HasMetaData>(
        val base: DataStream<DataKey, BaseModel>,
        val common: DataStream<DataKey, CommonModel>,
        val signs: DataStream<DataKey, DetailSignatureModel>,
        val dataKey: DataKey,
    )
}
