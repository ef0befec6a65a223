/*
 * Builds a tournament result model by wrapping a shared result item model with the tournament's
 * ids, favourite key, stage ids and country group id.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

public interface TournamentResultItemModelFactory {

    TournamentResultItemModel make(
            String id,
            String favouriteId,
            String[] tournmentStageIds,
            String tournamentId,
            int countryGroupId,
            ResultItemModel resultItem
    );
}
