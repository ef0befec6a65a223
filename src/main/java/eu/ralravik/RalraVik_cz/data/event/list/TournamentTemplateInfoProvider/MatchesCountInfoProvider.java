/*
 * Counts events once at construction and serves row info from the results. For each tournament
 * template it keeps event and live counts plus flags for TV streams and audio comments. Overall it
 * keeps totals for all events and for events the user can play on TV. Lookups read only the maps
 * the constructor filled, so the provider reflects the event collection as it was when built.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

class MatchesCountInfoProvider implements InfoProvider {

    /**
     * All maps are keyed by league template id; the flag maps only ever store true, so containsKey
     * serves as the flag.
     */
    private final Map<String, Integer> eventsCount = new HashMap<>();
    private final Map<String, Integer> liveEventsCount = new HashMap<>();
    private final Map<String, Boolean> tvStreams = new HashMap<>();
    private final Map<String, Boolean> audioCommentsByTournamentTemplate = new HashMap<>();
    private final Map<String, Boolean> liveAudioCommentsByTournamentTemplate = new HashMap<>();

    /**
     * Shared answer for a template with no events.
     */
    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, false);
    private final ListRowInfoModel allMatches;
    private final ListRowInfoModel tvMatches;

    MatchesCountInfoProvider(Collection<EventEntity> events, LstvManager lstv) {
        int allCount = 0;
        int liveCount = 0;

        int tvCount = 0;
        int tvLiveCount = 0;
        for (EventEntity event : events) {
            String templateId = event.getLeague().getTemplateId();
            allCount++;
            if (!eventsCount.containsKey(templateId)){
                eventsCount.put(templateId, 1);
            } else {
                eventsCount.put(templateId, eventsCount.get(templateId) + 1);
            }
            // An event counts as playable on TV only if it is a duel with an available channel
            // that is buyable or already playable for the user; the && operators stop the manager
            // calls at the first false.
            boolean userPlay = event.getModel().isDuel()
                    && lstv.hasAvailableChannel(event.getModel().lstvBundleInfo)
                    && (lstv.isBuyable(event.getModel().lstvBundleInfo)
                    || lstv.userHasPlayableChannel(event.getModel().lstvBundleInfo)
            );
            if (userPlay) {
                tvCount++;
                tvStreams.put(templateId, true);
                if (event.isLive()) {
                    tvLiveCount++;
                }
            }
            if (event.isLive()) {
                liveCount++;
                if (!liveEventsCount.containsKey(templateId)){
                    liveEventsCount.put(templateId, 1);
                } else {
                    liveEventsCount.put(templateId, liveEventsCount.get(templateId) + 1);
                }
            }
            // Audio comments count only for events that are not finished; the live flag is a
            // subset, set only when the event is also live.
            if (event.getModel().hasAudioComment() && !event.isFinished()) {
                audioCommentsByTournamentTemplate.put(templateId, true);
                if (event.isLive()) {
                    liveAudioCommentsByTournamentTemplate.put(templateId, true);
                }
            }
        }
        // The fourth argument is true when at least one event was seen; three events with one live
        // give counts 3 and 1.
        allMatches = new ListRowInfoModelImpl(allCount, liveCount, false, allCount != 0, false, false, false, false, false);
        tvMatches = new ListRowInfoModelImpl(tvCount, tvLiveCount, false, tvCount > 0, false, false, false, false, false);
    }

    /**
     * Example: template A with events A1 (live), A2 and A3 returns counts 3 and 1; an unknown id
     * returns the shared empty model. The TV stream flag is passed twice, in fifth and last
     * position.
     */
    public ListRowInfoModel getFor(String tournamentTemplateId) {
        if (!eventsCount.containsKey(tournamentTemplateId)){
            return empty;
        } else {
            int nEvents = eventsCount.get(tournamentTemplateId);
            return new ListRowInfoModelImpl(
                    nEvents,
                    liveEventsCount.containsKey(tournamentTemplateId) ? liveEventsCount.get(tournamentTemplateId) : 0,
                    false,
                    nEvents != 0,
                    tvStreams.containsKey(tournamentTemplateId),
                    true,
                    audioCommentsByTournamentTemplate.containsKey(tournamentTemplateId),
                    liveAudioCommentsByTournamentTemplate.containsKey(tournamentTemplateId),
                    tvStreams.containsKey(tournamentTemplateId)
            );
        }
    }

    @Override
    public ListRowInfoModel getForAllMatches() {
        return allMatches;
    }

    @Override
    public ListRowInfoModel getForTvMatches() {
        return tvMatches;
    }
}
