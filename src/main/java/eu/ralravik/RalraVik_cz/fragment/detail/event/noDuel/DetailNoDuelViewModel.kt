/*
 * Supplies the streams behind a no-duel event detail. It reads the event id, participant id and
 * optional stage id from saved-state arguments and keys the base, common and signs repositories
 * with them. Its network lock tag joins participant and stage id without a separator, so a null
 * stage id adds nothing.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.event.AbstractDetailViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailFragmentArgumentsCompat
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

class DetailNoDuelViewModel(
    repositoryProvider: RepositoryProvider,
    val saveState: SavedStateHandle,
) : AbstractDetailViewModel<NoDuelKey, DetailBaseModel, NoDuelDetailCommonModel>(
    DetailFragmentArgumentsCompat(
        saveState,
    ),
) {

    // lock networks state
    override val networkStateLockTag: String =
        "detail-${arguments.eventId}-${arguments.eventParticipantId}${
            arguments.stageId ?: ""
        }"

    private val eventId = arguments.eventId
    private val eventParticipantId = arguments.eventParticipantId
    private val stageId = arguments.stageId

    /**
     * The key carries all three ids, so the same event and participant under different stages get
     * separate streams.
     */
    override val streamProvider = StreamProvider(
        repositoryProvider.detailRepository.noDuelBase,
        repositoryProvider.detailRepository.noDuelCommon,
        repositoryProvider.detailRepository.noDuelSigns,
        NoDuelKey(
            eventId,
            eventParticipantId,
            stageId,
        ),
    )
}
