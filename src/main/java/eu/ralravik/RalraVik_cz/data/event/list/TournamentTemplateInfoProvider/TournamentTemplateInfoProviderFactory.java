/*
 * Offers three shared factory constants, each building a new provider from the given events on
 * every make call: match counts, distinct stage counts or live stage status.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;

import java.util.Collection;

public interface TournamentTemplateInfoProviderFactory {
    InfoProvider make(Collection<EventEntity> events);

    TournamentTemplateInfoProviderFactory forMatchesCount = new TournamentTemplateInfoProviderFactory() {
        @Override
        public InfoProvider make(Collection<EventEntity> events) {
            // The LstvManager instance is fetched on each call and passed in, because match
            // counting checks channel availability for every event.
            return new MatchesCountInfoProvider(events, LstvManager.Companion.INSTANCE());
        }
    };

    TournamentTemplateInfoProviderFactory forStagesCount = new TournamentTemplateInfoProviderFactory() {
        @Override
        public InfoProvider make(Collection<EventEntity> events) {
            return new StagesCountInfoProvider(events);
        }
    };

    TournamentTemplateInfoProviderFactory forStagesStatus = new TournamentTemplateInfoProviderFactory() {
        @Override
        public InfoProvider make(Collection<EventEntity> events) {
            return new StagesStatusInfoProvider(events);
        }
    };
}
