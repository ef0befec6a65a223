/*
 * Assembles the search feed parser: a JSON wrapper, a chain of three result filters and a type
 * resolver holding one parser each for participants, players and tournaments. The model factories
 * and resolvers are stateless static instances shared by every parser made here; only the three
 * listeners differ per call, so each call yields an independent parser whose parsed items go to
 * the caller's listeners.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ParticipantResultItemModelImpl;
import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.ResultItemModelImpl;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModelImpl;
import eu.ralravik.javalib.parser.search.ChainResultItemFilter;
import eu.ralravik.javalib.parser.search.FlagIdValidator;
import eu.ralravik.javalib.parser.search.OnNewItemListener;
import eu.ralravik.javalib.parser.search.ParticipantLogoResolver;
import eu.ralravik.javalib.parser.search.ParticipantResultItemModelFactory;
import eu.ralravik.javalib.parser.search.ParticipantResultItemParserImpl;
import eu.ralravik.javalib.parser.search.ResultItemFilterImpl;
import eu.ralravik.javalib.parser.search.ResultItemTypeResolver;
import eu.ralravik.javalib.parser.search.SearchFeedParser;
import eu.ralravik.javalib.parser.search.TournamentResultItemModelFactory;
import eu.ralravik.javalib.parser.search.TournamentResultItemParserImpl;

public class ParserFactory {

    /**
     * Builds the base item model that the participant and tournament factories below wrap.
     */
    private static final ResultItemModelFactory RESULT_ITEM_MODEL_FACTORY = new ResultItemModelFactory() {
        @Override
        public ResultItemModel make(String participantName, String participantCountryCode, String participantLogo, int participantExternalId) {
            return new ResultItemModelImpl(participantName, participantCountryCode, participantLogo, participantExternalId);
        }
    };

    /**
     * Maps a participant type id and sport id to a logo key.
     */
    private static final ParticipantLogoResolver PARTICIPANT_LOGO_RESOLVER = new ParticipantLogoResolver() {
        @Override
        public String getLogo(int participantTypeId, int sportId) {
            Common.ParticipantType participantType = Common.ParticipantType.getById(participantTypeId);
            // An id unknown to ParticipantType falls back to the "team" logo instead of failing.
            if (participantType == null) {
                return "team";
            }
            return participantType.getLogo(sportId);
        }
    };

    private static final ParticipantResultItemModelFactory PARTICIPANT_RESULT_ITEM_MODEL_FACTORY = new ParticipantResultItemModelFactory() {
        @Override
        public ParticipantResultItemModel make(String sortName, int countryId, ResultItemModel resultItemModel) {
            return new ParticipantResultItemModelImpl(sortName, countryId, resultItemModel);
        }
    };

    private static final TournamentResultItemModelFactory TOURNAMENT_RESULT_ITEM_MODEL_FACTORY = new TournamentResultItemModelFactory() {
        @Override
        public TournamentResultItemModel make(String id, String name, String[] stageIds, String image, int countryId, ResultItemModel resultItemModel) {
            return new TournamentResultItemModelImpl(id, name, stageIds, image, countryId, resultItemModel);
        }
    };

    /**
     * Counts a flag id as valid when the country flag resolver returns a nonzero result for it.
     */
    private static final FlagIdValidator FLAG_ID_VALIDATOR = new FlagIdValidator() {
        @Override
        public boolean isValid(int id) {
            return CountryFlagResolverImpl.INSTANCE.resolve(id) != 0;
        }
    };

    /**
     * The participant and player listeners share the same item type, so both kinds of result
     * arrive as ParticipantResultItemModel and are told apart only by which listener receives
     * them.
     */
    public static SearchFeedParser makeParser(OnNewItemListener<ParticipantResultItemModel> participantResultItemListener, OnNewItemListener<ParticipantResultItemModel> playerResultItemListener, OnNewItemListener<TournamentResultItemModel> tournamentResultItemListener) {
        ParticipantResultItemParserImpl participantResultItemParser = new ParticipantResultItemParserImpl(participantResultItemListener, PARTICIPANT_LOGO_RESOLVER, PARTICIPANT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY);
        // Same collaborators as the participant parser; only the listener differs.
        ParticipantResultItemParserImpl playerResultItemParser = new ParticipantResultItemParserImpl(playerResultItemListener, PARTICIPANT_LOGO_RESOLVER, PARTICIPANT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY);
        // Tournaments receive the flag validator and a fixed "team" logo key rather than the
        // participant logo resolver.
        TournamentResultItemParserImpl tournamentResultItemParser = new TournamentResultItemParserImpl(tournamentResultItemListener, TOURNAMENT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY, FLAG_ID_VALIDATOR, "team");

        ParticipantResultItemFilter participantResultItemFilter = new ParticipantResultItemFilter();
        PlayerResultItemFilter playerResultItemFilter = new PlayerResultItemFilter();
        // Built from the sports that have search enabled, read once at each makeParser call.
        ResultItemFilterImpl resultItemFilter = new ResultItemFilterImpl(Sports.getSportsWithSearchEnable());

        return new SearchFeedParser(
                new JSONWrapper(),
                new ChainResultItemFilter(resultItemFilter, participantResultItemFilter, playerResultItemFilter),
                new ResultItemTypeResolver(participantResultItemParser, playerResultItemParser, tournamentResultItemParser)
        );
    }
}
