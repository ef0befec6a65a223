/*
 * Parses a JSON array of search hits into participant, player and tournament items, checking the
 * sport filter and how each type's fields are mapped. The org.json-backed JSONWrapper splits the
 * text into wrapped objects. SearchFeedParser passes them through a ChainResultItemFilter that
 * allows sports 1 and 2. ResultItemTypeResolver then hands each one to the participant, player or
 * tournament parser according to its type field. Each parser sends finished models to a list's add
 * method, so the assertions read those lists in feed order.
 */
package eu.ralravik.javalib.parser.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ParticipantResultItemModelImpl;
import eu.ralravik.javalib.data.search.ResultItemModelImpl;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModelImpl;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.dependency.json.JSONWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;

/** Search response (JSON array) to typed result items, with the sport filter. */
public class SearchFeedParserTest {

    /** org.json behind the javalib JSON interfaces, as the app wires them. */
    private static final JSONWrapper JSON = new JSONWrapper() {
        // Each array element must be an object. Any org.json failure becomes an AssertionError, so
        // malformed test input fails the test instead of reaching the parser's own error handling.
        @Override
        public List<JSONObject> JSONArrayFromString(String content) {
            List<JSONObject> out = new ArrayList<>();
            try {
                // org.json accepts unquoted keys and single-quoted strings, which is why the test
                // feed below can use them.
                JSONArray array = new JSONArray(content);
                for (int i = 0; i < array.length(); i++) {
                    out.add(wrap(array.getJSONObject(i)));
                }
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
            return out;
        }

        @Override
        public String JSONFromCollection(Collection dataCollection) {
            return new JSONArray(dataCollection).toString();
        }
    };

    /**
     * Adapts one org.json object to the javalib JSONObject interface. Each getter rethrows
     * org.json errors, such as a missing key, as the javalib JSONException.
     */
    private static JSONObject wrap(org.json.JSONObject o) {
        return new JSONObject() {
            @Override public boolean getBoolean(String key) throws JSONException {
                try { return o.getBoolean(key); } catch (org.json.JSONException e) { throw new JSONException(e); }
            }
            @Override public int getInt(String key) throws JSONException {
                try { return o.getInt(key); } catch (org.json.JSONException e) { throw new JSONException(e); }
            }
            @Override public String getString(String key) throws JSONException {
                try { return o.getString(key); } catch (org.json.JSONException e) { throw new JSONException(e); }
            }
            // Copies the array element by element, so an empty JSON array gives a zero-length
            // String[].
            @Override public String[] getStringArray(String key) throws JSONException {
                try {
                    JSONArray a = o.getJSONArray(key);
                    String[] out = new String[a.length()];
                    for (int i = 0; i < out.length; i++) out[i] = a.getString(i);
                    return out;
                } catch (org.json.JSONException e) { throw new JSONException(e); }
            }
            // Key iteration is passed straight through to org.json.
            @Override public Iterator<String> keys() { return o.keys(); }
        };
    }

    @Test
    public void parsesParticipantsPlayersAndTournamentsOfAllowedSports() {
        List<ParticipantResultItemModel> participants = new ArrayList<>();
        List<ParticipantResultItemModel> players = new ArrayList<>();
        List<TournamentResultItemModel> tournaments = new ArrayList<>();
        // The same model factory is shared by the participant and player parsers.
        ParticipantResultItemModelFactory participantFactory = ParticipantResultItemModelImpl::new;
        // When an item's image is the text 'null', the image comes from this resolver instead, as
        // "logo-" plus participant type id and gender id, so p2 gets "logo-2-1".
        ParticipantResultItemParserImpl participantParser = new ParticipantResultItemParserImpl(participants::add,
                (typeId, genderId) -> "logo-" + typeId + "-" + genderId, participantFactory, ResultItemModelImpl::new);
        ParticipantResultItemParserImpl playerParser = new ParticipantResultItemParserImpl(players::add,
                (typeId, genderId) -> "player", participantFactory, ResultItemModelImpl::new);
        // The flag predicate accepts only flag 7. With flag 7, t1's image becomes "flag-7"; with
        // flag 99, t2 falls back to "team".
        TournamentResultItemParserImpl tournamentParser = new TournamentResultItemParserImpl(tournaments::add,
                TournamentResultItemModelImpl::new, ResultItemModelImpl::new, flagId -> flagId == 7, "team");
        // Only sports 1 and 2 pass the filter.
        SearchFeedParser parser = new SearchFeedParser(JSON,
                new ChainResultItemFilter(new ResultItemFilterImpl(Arrays.asList(1, 2))),
                new ResultItemTypeResolver(participantParser, playerParser, tournamentParser));

        // Of the participants, p1 and p2 are kept. p3 is dropped although its sport is allowed,
        // and participant_type_id 3 is the only mapped field setting it apart from p1. p4 is
        // dropped for sport 3, and p5 has no name and is left out. pl1 goes to the player parser
        // by its type, and both tournament templates are kept.
        parser.parse("["
                + "{type:'participants',participant_type_id:1,id:'p1',name:'Arsenal',country_name:'England',sport_id:1,image:'ars.png'},"
                + "{type:'participants',participant_type_id:2,id:'p2',name:'Smith',country_name:'Wales',sport_id:2,image:'null',gender_id:1},"
                + "{type:'participants',participant_type_id:3,id:'p3',name:'Other',country_name:'X',sport_id:1,image:'x.png'},"
                + "{type:'participants',participant_type_id:1,id:'p4',name:'Lakers',country_name:'USA',sport_id:3,image:'l.png'},"
                + "{type:'participants',participant_type_id:1,id:'p5',country_name:'England',sport_id:1,image:'b.png'},"
                + "{type:'playersInTeam',participant_type_id:2,id:'pl1',name:'Kane',country_name:'England',sport_id:1,image:'k.png'},"
                + "{type:'tournament_templates',participant_type_id:0,id:'t1',title:'Premier League',country_name:'England',"
                + "sport_id:1,flag_id:7,favourite_key:'f1',tournament_stage_ids_with_stats_data:['s1','s2'],tournament_id:'tt1',country_id:198},"
                + "{type:'tournament_templates',participant_type_id:0,id:'t2',title:'Cup',country_name:'World',"
                + "sport_id:1,flag_id:99,favourite_key:'f2',tournament_stage_ids_with_stats_data:[],tournament_id:'tt2',country_id:8}"
                + "]");

        assertEquals(2, participants.size());
        assertEquals("p1", participants.get(0).getParticipantId());
        assertEquals("ars.png", participants.get(0).getImage());
        // The subtitle comes from country_name.
        assertEquals("England", participants.get(0).getSubtitle());
        assertEquals("Smith", participants.get(1).getTitle());
        assertEquals("logo-2-1", participants.get(1).getImage());
        // p2's sport id 2 is inside the allowed set, so it is kept.
        assertEquals(2, participants.get(1).getSportId());

        assertEquals(1, players.size());
        assertEquals("Kane", players.get(0).getTitle());

        assertEquals(2, tournaments.size());
        // The cast reaches getters that the test reads from the implementation class.
        TournamentResultItemModelImpl league = (TournamentResultItemModelImpl) tournaments.get(0);
        assertEquals("flag-7", league.getImage());
        assertEquals("Premier League", league.getTitle());
        // favourite_key appears as the top league key.
        assertEquals("f1", league.getTopLeagueKey());
        assertArrayEquals(new String[]{"s1", "s2"}, league.getTournamentStageIds());
        assertEquals(198, league.getCountryId());
        TournamentResultItemModelImpl cup = (TournamentResultItemModelImpl) tournaments.get(1);
        assertEquals("team", cup.getImage());
        // An empty stats list gives a zero-length stage id array.
        assertEquals(0, cup.getTournamentStageIds().length);
    }
}
