/*
 * Reads detail-screen arguments from a SavedStateHandle and exposes them as typed values. The
 * event, participant, sport and stage values come from a Bundle nested inside the saved state and
 * are parsed once, on first read. The selected tab is read and written through the handle on every
 * access. Tabs are stored as the older DetailTabs enum and translated to and from DetailTabType
 * through two fixed maps, with SUMMARY as the fallback in both directions.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType


class DetailFragmentArgumentsCompat(private val saveState: SavedStateHandle) {

    // shared with old
    var actualTab: DetailTabType
        get() = convertToNewDetailTab(saveState
        .get<Any>("ARG_START_ON_TAB") as? DetailTabs)
        set(value) { saveState.set("ARG_START_ON_TAB", convertToOldDetailTab(value)) }

    /**
     * Lazy with no locking: the value is cached after the first read, so later changes to the
     * saved state are not seen, and a missing argument throws on that first read.
     */
    val eventId: String by lazy(LazyThreadSafetyMode.NONE) {
        (getAdapterArgument("ARG_EVENT_ID") ?: throw IllegalArgumentException("Can't parse eventId from saveState"))
    }

    val eventParticipantId: String by lazy(LazyThreadSafetyMode.NONE) {
        // Keeps the first 8 characters of the participant argument; a shorter value goes through
        // take(8) as it stands.
        extractEventParticipantId(getAdapterArgument("ARG_EVENT_PARTICIPANT_ID")) ?: throw IllegalArgumentException("Can't parse eventParticipantId from saveState")
    }

    val sportId: Int by lazy(LazyThreadSafetyMode.NONE) {
        // Bundle.getInt returns 0 for an absent key, so the exception is thrown only when the
        // nested adapter bundle itself is missing.
        getAdapterArguments()?.getInt("ARG_SPORT_ID") ?: throw IllegalArgumentException("Can't parse sportId from saveState")
    }

    /**
     * Shares its source with eventParticipantId. A 16-character value, such as 8 participant
     * characters followed by 8 stage characters, yields its last 8 characters as the stage; any
     * other length, or no value, gives null.
     */
    val stageId: String? by lazy(LazyThreadSafetyMode.NONE) {
        extractStageId(getAdapterArgument("ARG_EVENT_PARTICIPANT_ID"))
    }
    private fun extractEventParticipantId(from:String?): String? = from?.let { it.take(ARG_EVENT_PARTICIPANT_LETTERS) }
    private fun extractStageId(from:String?): String? = from?.takeIf { it.count() == ARG_EVENT_PARTICIPANT_WITH_STAGE_LETTERS }?.let { it.takeLast(ARG_EVENT_STAGE_LETTERS) }


    private fun getAdapterArgument(arg: String) = getAdapterArguments()?.getString(arg)

    /**
     * Null when the saved entry is absent or not a Bundle, or when it has no nested
     * ADAPTER_ARGUMENTS bundle.
     */
    private fun getAdapterArguments(): Bundle? =
        (saveState.get<Any>("ARG_ADAPTER_ARGUMENTS") as? Bundle)
            ?.getBundle("ADAPTER_ARGUMENTS")

    companion object {
        private const val ARG_EVENT_PARTICIPANT_LETTERS = 8
        private const val ARG_EVENT_PARTICIPANT_WITH_STAGE_LETTERS = 16
        private const val ARG_EVENT_STAGE_LETTERS = 8

        private val oldToNew:Map<DetailTabs, DetailTabType> = mapOf(
            DetailTabs.SUMMARY                     to DetailTabType.SUMMARY,
            DetailTabs.STATISTICS                  to DetailTabType.STATISTICS,
            DetailTabs.STATISTICS_NEW              to DetailTabType.STATISTICS_NEW,
            DetailTabs.PLAYER_STATISTICS           to DetailTabType.PLAYER_STATISTICS,
            DetailTabs.PLAYER_STATISTICS_NEW       to DetailTabType.PLAYER_STATISTICS_NEW,
            DetailTabs.LINEUPS                     to DetailTabType.LINEUPS,
            DetailTabs.LIVE_COMMENTS               to DetailTabType.LIVE_COMMENTS,
            DetailTabs.LIVE_COMMENTS_NEW           to DetailTabType.LIVE_COMMENTS_NEW,
            DetailTabs.MATCH_HISTORY               to DetailTabType.MATCH_HISTORY,
            DetailTabs.MATCH_HISTORY_NEW           to DetailTabType.MATCH_HISTORY_NEW,
            DetailTabs.HIGHLIGHTS                  to DetailTabType.HIGHLIGHTS,
            DetailTabs.HIGHLIGHTS_OFFICIAL_TOP     to DetailTabType.HIGHLIGHTS_OFFICIAL,
            DetailTabs.ODDS                        to DetailTabType.ODDS,
            DetailTabs.HEAD2HEAD                   to DetailTabType.HEAD2HEAD,
            DetailTabs.STANDING                    to DetailTabType.STANDING,
            DetailTabs.DRAW                        to DetailTabType.DRAW,
            DetailTabs.FOW                         to DetailTabType.FOW,
            DetailTabs.BALL_BY_BALL                to DetailTabType.BALL_BY_BALL,
            DetailTabs.NEWS                        to DetailTabType.NEWS,
            DetailTabs.REPORT                      to DetailTabType.REPORT,
        )
        // Built by swapping each pair of oldToNew; every value there is distinct, so the inverse
        // keeps all 20 entries.
        private val newToOld:Map<DetailTabType, DetailTabs> = oldToNew.map { (oldTab:DetailTabs, newTab:DetailTabType) -> newTab to oldTab }.toMap()

        private fun convertToNewDetailTab(tab: DetailTabs?): DetailTabType {
            return tab?.let { oldToNew[tab] } ?: DetailTabType.SUMMARY
        }
        private fun convertToOldDetailTab(tab:DetailTabType): DetailTabs {
            return newToOld[tab] ?: DetailTabs.SUMMARY
        }
    }
}
