/*
 * Declares what the detail presenter needs from its data: base data that can be loaded and
 * refreshed, a signs refresh, and common data exposed as a flow of Response values whose refreshes
 * run through the given refreshLauncher. networkStateLockTag names the locks the presenter
 * releases on stop.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface DetailViewModel<BaseModel : Any, CommonModel> {
    var actualTab: DetailTabType
    val sportId: Int
    val networkStateLockTag: String
    fun commonDataFlow(
            globalNetworkStateViewModel: GlobalNetworkStateViewModel,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<CommonModel>>

    suspend fun getBaseData(globalNetworkStateViewModel: GlobalNetworkStateViewModel): BaseModel
    suspend fun refreshBaseData(globalNetworkStateViewModel: GlobalNetworkStateViewModel)
    suspend fun refreshSigns()
    suspend fun refreshCommonData(globalNetworkStateViewModel: GlobalNetworkStateViewModel)
}
