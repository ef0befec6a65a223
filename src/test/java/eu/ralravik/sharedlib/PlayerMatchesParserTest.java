/*
 * Drives PlayerMatchesParser through its callback order before reading the model it built:
 * startFeed, then startRow, parse for each key and value, and endRow for every row, then endFeed.
 * Rows are flat arrays of alternating keys and values.
 */
package eu.ralravik.sharedlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchTeamFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesParser;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;
import java.util.List;
import org.junit.Test;

public class PlayerMatchesParserTest {

    private static List<PlayerMatchModel> parse(String[][] rows) {
        PlayerMatchesParser parser = new PlayerMatchesParser(new PlayerMatchesModelFactoryImpl(),
                new PlayerMatchModelFactoryImpl(), new PlayerMatchTeamFactoryImpl(), new PlayerStatsDataFactoryImpl());
        parser.startFeed();
        for (String[] row : rows) {
            parser.startRow();
            // Keys sit at even indexes with their values right after them, so each row needs an
            // even length or row[i + 1] throws.
            for (int i = 0; i < row.length; i += 2) {
                parser.parse(row[i], row[i + 1]);
            }
            parser.endRow();
        }
        parser.endFeed();
        return parser.getParsedModel().getPlayerMatches();
    }

    @Test
    public void matchRowsBuildTeamsAndStatsInEitherTeamOrder() {
        // PAN opens the home team and PAO the away team, and PAD, SH and SFH apply to whichever
        // was opened last. PAH then PAI pairs a stat type with its value: 1 with 2 gives goals,
        // and 5 with 90 gives minutes.
        List<PlayerMatchModel> matches = parse(new String[][]{
                {"EID", "ev1", "ES", "1700000000", "PAN", "1", "PAD", "Home FC", "SH", "2", "SFH", "1",
                        "PAO", "2", "PAD", "Away FC", "SH", "0", "WIN", "1", "PAH", "1", "PAI", "2", "PAH", "5", "PAI", "90"},
                {"EID", "ev2", "PAO", "2", "PAD", "Away only", "PAN", "1", "PAD", "Home last", "XX", "ignored"},
        });

        assertEquals(2, matches.size());
        PlayerMatchModel first = matches.get(0);
        assertEquals("ev1", first.getEventId());
        assertEquals(1700000000L, first.getEventStartTime());
        assertEquals("Home FC", first.getHome().getName());
        assertEquals("1", first.getHome().getScoreFT());
        assertEquals("Away FC", first.getAway().getName());
        assertEquals(ParticipantType.HOME, first.getWinner());
        assertEquals("2", first.getStats().getData(PlayerStatsData.Type.GOALS));
        assertEquals("90", first.getStats().getData(PlayerStatsData.Type.MINUTES));

        PlayerMatchModel second = matches.get(1);
        // The second row opens away before home, yet each name lands on its own side, and the
        // unknown XX key is ignored.
        assertEquals("Home last", second.getHome().getName());
        assertEquals("Away only", second.getAway().getName());
        assertNull(second.getStats().getData(PlayerStatsData.Type.GOALS));
    }

    @Test
    public void rowWithoutEventIdIsSkipped() {
        // The first row has no EID and yields no match.
        List<PlayerMatchModel> matches = parse(new String[][]{{"AB", "absent"}, {"EID", "ev3"}});

        assertEquals(1, matches.size());
        assertEquals("ev3", matches.get(0).getEventId());
    }
}
