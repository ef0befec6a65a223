/*
 * A fragment-scoped view model for one duel event. It reads the event id from the saved state
 * arguments and gives AbstractDetailViewModel a StreamProvider. That provider combines the duel
 * base, common and signs repositories, all keyed by DuelKey(eventId).
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import eu.ralravik.RalraVik_cz.fragment.detail.event.AbstractDetailViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailFragmentArgumentsCompat
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

@HiltViewModel
class DetailDuelViewModel @Inject constructor(
    repositoryProvider: RepositoryProvider,
    val saveState: SavedStateHandle
) : AbstractDetailViewModel<DuelKey, DetailBaseModel, DuelDetailCommonModel>(DetailFragmentArgumentsCompat(saveState)) {

    /**
     * Tag example: eventId "abc" gives "detail-abc".
     */
    override val networkStateLockTag = "detail-${arguments.eventId}"

    /**
     * It must stay above streamProvider, because property initializers run in declaration order
     * and DuelKey(eventId) reads it.
     */
    private val eventId: String = arguments.eventId

    override val streamProvider : StreamProvider<DuelKey, DetailBaseModel, DuelDetailCommonModel> = StreamProvider(
        base = repositoryProvider.detailRepository.duelBase,
        common = repositoryProvider.detailRepository.duelCommon,
        signs = repositoryProvider.detailRepository.duelSigns,
        dataKey = DuelKey(eventId),
    )
}
