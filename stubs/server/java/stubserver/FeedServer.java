// Stands in for the data feed server (data.apphost.example, t.data.apphost.example): the delimited text
// feeds under /x/feed/NAME that the app's parsers read (config, sport list, day lists and odds, updates, league and
// team pages, favourites, match detail and its tabs, TV bundles, standings, the standings list and rankings, league page
// and archive, top leagues, news, team and player pages, My Teams counts, app-link preload, event TV listing),
// each written from StubData at request time and signed (trailer A1 and header x-signature); images under /res/
// are plain generated PNGs, audio commentary under /res/audio/ a live HLS playlist of generated silent MP3 segments.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import static stubserver.StubData.str;

final class FeedServer implements StubServers.Handler {

    private final StubData data;

    FeedServer(StubData data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        if (path.startsWith("/res/audio/")) {
            // the audio commentary of an event that has one (its list rows' QQ): {id}.m3u8, its segments {id}/{n}.mp3
            String name = path.substring("/res/audio/".length());
            StubData.Event e = data.events.get(name.replaceAll("(\\.m3u8|/\\d+\\.mp3)$", ""));
            if (e == null || !e.data.has("audio") || !name.matches(".*(\\.m3u8|/\\d+\\.mp3)")) {
                StubServers.send(ex, 404, "text/plain", "no such audio".getBytes(StandardCharsets.UTF_8));
            } else if (name.endsWith(".m3u8")) {
                StubServers.send(ex, 200, "application/vnd.apple.mpegurl", livePlaylist(e.id() + "/"));
            } else {
                StubServers.send(ex, 200, "audio/mpeg", silence());
            }
            return;
        }
        if (path.startsWith("/res/")) {
            StubServers.send(ex, 200, "image/png", png(path));
            return;
        }
        if (!path.startsWith("/x/feed/")) {
            StubServers.send(ex, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Feed feed = feed(path.substring("/x/feed/".length()));
        if (feed == null) {
            StubServers.send(ex, 404, "text/plain", "no such feed".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("x-signature", feed.sign());
        StubServers.send(ex, 200, "text/plain; charset=utf-8", feed.text().getBytes(StandardCharsets.UTF_8));
    }

    /** The feed of a name, or null for a name no caller builds. */
    Feed feed(String name) {
        String[] p = name.split("_");
        Feed f = new Feed();
        switch (p[0]) {
            case "pc": // pc_android_<projectId>: WebConfigParser rows CT type, CD data
                for (String key : data.root.getAsJsonObject("config").keySet()) {
                    f.row().put("CT", key).put("CD", str(data.root.getAsJsonObject("config"), key));
                }
                return f;
            case "mc2": // mc2_<tz>: SportListParser / SportModelParser
                return sportList(f, intAt(p, 1));
            case "f": // f_<sport>_<day>_<tz>_cs_<pt>_0: EventListParser, FULL
            case "fp":
                return dayList(f, intAt(p, 1), intAt(p, 2), intAt(p, 3), true);
            case "l": // l_<sport>_<day>_<tz>_cs_<pt>: leagues of the day
                return dayList(f, intAt(p, 1), intAt(p, 2), intAt(p, 3), false);
            case "fo": // fo_<sport>_<day>_<tz>_cs_<pt>_0: odds rows joined after "ST÷odds"
                return odds(f, intAt(p, 1), data.eventsOfDay(intAt(p, 2), intAt(p, 3)));
            case "u": // u_<sport>_<pt>, r_<sport>_<pt>: state of the events of the last and next day
            case "r":
                return updates(f, intAt(p, 1));
            case "e": // e_<sport>_<day>_<tz>_<templateId>_<pt>: events of one league on a day
                return events(f, intAt(p, 1), filter(data.eventsOfDay(intAt(p, 2), intAt(p, 3)), p.length > 4 ? p[4] : "", null));
            case "tse": // tse_<pt>_<tz>_<stageId>_<page>, se_<tz>_<stageId>_<pt>: all events of a stage
                return events(f, 7, filter(all(), "", p.length > 3 ? p[3] : ""));
            case "se":
                return events(f, 7, filter(all(), "", p.length > 2 ? p[2] : ""));
            case "pmx": // pmx_<pt>_<tz>_<participantId>...: My Teams
                return participantEvents(f, p, 3);
            case "pmp": // pmp_<pt>_<tz>_<participantId>_<page>_<sport>: team page events, page -1 results, 1 fixtures
                return participantPage(f, p.length > 3 ? p[3] : "", intAt(p, 4));
            case "el": // el_<eventId>, ed_1_<eventId>: My Games parts
                return myGame(f, name.substring(3));
            case "dsm": // dsm_<pt>_<eventId>: the event's list row, for a detail opened without the list (EventEntityUpdater)
                return p.length > 2 ? myGame(f, p[p.length - 1]) : f;
            case "ed":
                return f;
            case "dc": // dc_1_<eventId>: DuelCommonFeedObjectFactory
                return common(f, event(p, 2));
            case "g": // g_1_<eventId>: SignsFeedObjectFactory, one sign per tab
                return signs(f, event(p, 2));
            case "df":
                if (p.length > 3 && (p[1].equals("to") || p[1].equals("tt") || p[1].equals("tl"))) {
                    // df_to_<pt>_<eventId>_<suffix>, df_tt_<pt>_<eventId>, df_tl_<pt>_<eventId>: the event's league
                    StubData.Event e = data.events.get(p[3]);
                    return e == null ? f : standings(f, p[1], e.league(), p.length > 4 ? p[4] : "", e);
                }
                if (p.length > 3 && p[1].equals("nf")) { // df_nf_<pt>_<eventId>: news of the event's teams
                    StubData.Event e = data.events.get(p[3]);
                    return e == null ? f : news(f, List.of(e.home(), e.away()), 30);
                }
                return detail(f, p);
            case "to": // to_<tournamentId>_<stageId>_<suffix>, tt_/tl_/ts_/dr_<tournamentId>_<stageId>[_<eventId>]
            case "tt":
            case "tl":
                return p.length > 2 ? standings(f, p[0], p[2], p.length > 3 ? p[3] : "", null) : f;
            case "ts":
                return p.length > 2 ? standingSigns(f, p[2]) : f;
            case "dr":
                return p.length > 2 ? draw(f, p[2]) : f;
            case "tol": // tol_<projectId>: TopLeagueParser
                return topLeagues(f);
            case "tsi": // tsi_<stageId>: LeaguePageParser, the league page's header and seasons
                return p.length > 1 ? leagueInfo(f, name.substring(4)) : f;
            case "tsh": // tsh_<tournamentId>: LeagueArchiveModelParser, node tree of the tournament's stages
                return p.length > 1 ? leagueArchive(f, name.substring(4)) : f;
            case "tan": // tan_<sport>: StandingsListParser, the leagues with a table
                return standingsList(f, intAt(p, 1));
            case "ra": // ra_<rankingId>: RankingParser, a ranking of the teams
                return p.length > 1 ? ranking(f, name.substring(3)) : f;
            case "pnf": // pnf_<participantId>, mynf_<participantId>_<count>: news node trees
                return p.length > 1 ? news(f, List.of(p[1]), 30) : f;
            case "mynf":
                return p.length > 1 ? news(f, List.of(p[1]), intAt(p, 2)) : f;
            case "pi": // pi_<sport>_<participantId>: ParticipantInfoParser
                return p.length > 2 ? participantInfo(f, p[2]) : f;
            case "sq": // sq_<sport>_<participantId>: sharedlib SquadParser
                return p.length > 2 ? squad(f, p[2]) : f;
            case "tetr": // tetr_<participantId>: transfers node tree
                return p.length > 1 ? teamTransfers(f, p[1]) : f;
            case "plc": // plc_<sport>_<playerId>: PlayerCareerParser
                return p.length > 2 ? playerCareer(f, p[2]) : f;
            case "plm": // plm_<playerId>_<sport>: PlayerMatchesParser
                return p.length > 1 ? playerMatches(f, p[1]) : f;
            case "plt": // plt_<sport>_<playerId>: PlayerTransfersParser
                return p.length > 2 ? playerTransfers(f, p[2]) : f;
            case "pml": // pml_<tz>_<participantId>...: MainTabsParser
                return myTeamsCount(f, p);
            case "al": // al_<id, first 8>_<type>: AppLinksParser
                return p.length > 2 ? appLink(f, p[1], intAt(p, 2)) : f;
            case "tv":
                if (name.equals("tv_bu")) return bundles(f, null);
                if (p.length > 2 && p[1].equals("deu")) return eventTv(f, event(p, 2));
                return f;
            default:
                // a name the app builds but the data holds nothing for
                return f;
        }
    }

    private static int intAt(String[] p, int i) {
        try {
            return i < p.length ? Integer.parseInt(p[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private StubData.Event event(String[] p, int i) {
        return i < p.length ? data.events.get(p[p.length - 1]) : null;
    }

    private List<StubData.Event> all() {
        return new ArrayList<>(data.events.values());
    }

    private static List<StubData.Event> filter(List<StubData.Event> list, String templateId, String stageId) {
        List<StubData.Event> out = new ArrayList<>();
        for (StubData.Event e : list) {
            if (!templateId.isEmpty() && !str(e.leagueData(), "templateId").equals(templateId)) continue;
            if (stageId != null && !stageId.isEmpty() && !e.league().equals(stageId)) continue;
            out.add(e);
        }
        return out;
    }

    private Feed sportList(Feed f, int tz) {
        for (JsonElement s : data.array("sports")) {
            int id = s.getAsJsonObject().get("id").getAsInt();
            int count = 0, live = 0;
            for (StubData.Event e : data.eventsOfDay(0, tz)) {
                if (e.leagueData().get("sport").getAsInt() != id) continue;
                count++;
                if (e.stageType() == 2) live++;
            }
            f.row().put("SA", id).put("SM", str(s, "popular")).put("SAS", str(s, "sort")).put("EC", count).put("LC", live);
        }
        return f;
    }

    private Feed dayList(Feed f, int sport, int day, int tz, boolean withEvents) {
        List<StubData.Event> list = data.eventsOfDay(day, tz);
        if (!withEvents) {
            f.row().put("SA", sport);
            Set<String> done = new LinkedHashSet<>();
            for (StubData.Event e : list) if (done.add(e.league())) leagueRow(f, e.leagueData());
        } else {
            events(f, sport, list);
        }
        return f.row().put("FGN", plan(sport, day, tz));
    }

    /**
     * FGN, the day plan (EventsPlan): "day:start" of the sport's last match before the day, ";", the same of its next
     * match after the day (day from today, start in epoch seconds); a side without a match left empty.
     */
    private String plan(int sport, int day, int tz) {
        ZoneOffset zone = ZoneOffset.ofHours(tz);
        LocalDate today = Instant.ofEpochMilli(StubServers.now()).atZone(zone).toLocalDate();
        long from = today.plusDays(day).atStartOfDay(zone).toEpochSecond();
        StubData.Event last = null, next = null;
        for (StubData.Event e : data.events.values()) {
            if (e.leagueData().get("sport").getAsInt() != sport) continue;
            if (e.start < from && (last == null || e.start > last.start)) last = e;
            if (e.start >= from + 86400 && (next == null || e.start < next.start)) next = e;
        }
        String[] sides = {"", ""};
        StubData.Event[] found = {last, next};
        for (int i = 0; i < 2; i++) {
            if (found[i] == null) continue;
            long days = ChronoUnit.DAYS.between(today, Instant.ofEpochSecond(found[i].start).atZone(zone).toLocalDate());
            sides[i] = days + ":" + found[i].start;
        }
        return sides[0] + ";" + sides[1];
    }

    /** SA row, then each league's header row followed by its events' rows. */
    private Feed events(Feed f, int sport, List<StubData.Event> list) {
        f.row().put("SA", sport);
        String league = null;
        for (StubData.Event e : list) {
            if (e.leagueData().get("sport").getAsInt() != sport) continue;
            if (!e.league().equals(league)) {
                league = e.league();
                leagueRow(f, e.leagueData());
            }
            eventRow(f, e, true);
        }
        return f;
    }

    /** EventListParser HEADER row; its other keys go to LeagueModelParser. */
    private static void leagueRow(Feed f, JsonObject l) {
        String country = str(l, "country");
        String name = str(l, "name");
        f.row().put("ZU", str(l, "stageId"))
                .put("ZA", country + ": " + name)
                .put("ZAA", country)
                .put("ZAB", name)
                .put("ZAE", str(l, "stage"))
                .put("ZK", name)
                .put("ZB", str(l, "countryId"))
                .put("ZC", str(l, "stageId"))
                .put("ZE", str(l, "tournamentId"))
                .put("ZH", str(l, "templateId"))
                .put("ZEE", str(l, "templateId"))
                // sort key: the two-digit sport id, then country and name (DefaultSortKeyBuilder splits the first two off)
                .put("ZX", String.format(java.util.Locale.US, "%02d", l.get("sport").getAsInt()) + country + " " + name)
                .put("ZO", str(l, "table"))
                .put("ZW", "1");
    }

    /** Event row of EventModelParser: participant ids before names and images (the parser needs them first). */
    private void eventRow(Feed f, StubData.Event e, boolean names) {
        JsonObject home = data.participant(e.home());
        JsonObject away = data.participant(e.away());
        f.row().put("AA", e.id());
        if (names) {
            f.put("AD", e.start)
                    .put("PX", e.home()).put("PY", e.away())
                    .put("JA", e.id() + "H").put("JB", e.id() + "A")
                    .put("AE", str(home, "name")).put("AF", str(away, "name"))
                    .put("WM", str(home, "short")).put("WN", str(away, "short"))
                    .put("OA", str(home, "image")).put("OB", str(away, "image"));
        }
        f.put("AB", e.stageType()).put("AC", e.stage()).put("AO", e.stageStart());
        // audio commentary (AUDIO_COMMENT_URL) of a match that has it, until its end
        if (e.data.has("audio") && e.stageType() < 3) f.put("QQ", "https://data.apphost.example/res/audio/" + e.id() + ".m3u8");
        if (e.stageType() == 2) f.put("BX", e.gameMinute());
        if (e.stageType() > 1) {
            f.put("AG", e.score(0)).put("AH", e.score(1));
            f.put("BA", e.halfScore(0, 0)).put("BB", e.halfScore(1, 0));
            if (e.halfStarted(1)) f.put("BC", e.halfScore(0, 1)).put("BD", e.halfScore(1, 1));
            long reds0 = 0, reds1 = 0;
            for (JsonObject i : e.incidentsSoFar()) {
                if (!str(i, "type").equals("red")) continue;
                if (i.get("side").getAsInt() == 1) reds0++; else reds1++;
            }
            if (reds0 > 0) f.put("AJ", reds0);
            if (reds1 > 0) f.put("AK", reds1);
        }
        if (e.stageType() == 3) {
            f.put("AT", e.score(0)).put("AU", e.score(1));
            int diff = e.score(0) - e.score(1);
            // the winner: AS for the team page (EventModelParser reads it there), AZ for every other list
            if (diff != 0) f.put("AS", diff > 0 ? 1 : 2).put("AZ", diff > 0 ? 1 : 2);
        }
    }

    /** The config's main bookmaker (odds-bookmaker-id). */
    private int mainBookmaker() {
        return Integer.parseInt(str(data.root.getAsJsonObject("config"), "odds-bookmaker-id"));
    }

    private JsonObject bookmaker(int id) {
        for (JsonElement b : data.array("bookmakers")) if (b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
        return null;
    }

    /** A bookmaker's price of outcome i (0 home, 1 draw, 2 away): the data's price, each further bookmaker 0.05 higher. */
    private double price(StubData.Event e, int bookmakerId, int i) {
        int n = 0;
        for (JsonElement b : data.array("bookmakers")) {
            if (b.getAsJsonObject().get("id").getAsInt() == bookmakerId) break;
            n++;
        }
        return e.data.getAsJsonArray("odds").get(i).getAsDouble() + 0.05 * n;
    }

    private static String odd(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    /**
     * Odds rows of the event list (BookmakerParser2), after the sport row (SA) that opens every list feed: the app
     * joins this feed to the day's list behind "ST÷odds¬" (FullFeedWithOddsRequestJoiner), so its first row runs on
     * in that record, past the context switch. Per event the main bookmaker (ODA, its name AAD), then per outcome of
     * the 1X2 type in order 1, X, 2: available (ODC), price (ODB), change (ODD, none).
     */
    private Feed odds(Feed f, int sport, List<StubData.Event> list) {
        int bookmaker = mainBookmaker();
        f.row().put("SA", sport);
        for (StubData.Event e : list) {
            if (!e.data.has("odds") || e.stageType() == 3 || e.leagueData().get("sport").getAsInt() != sport) continue;
            f.row().put("AA", e.id()).put("ODA", bookmaker).put("AAD", str(bookmaker(bookmaker), "name"));
            for (int i = 0; i < 3; i++) f.put("ODC", 1).put("ODB", odd(price(e, bookmaker, i))).put("ODD", "");
        }
        return f;
    }

    private Feed updates(Feed f, int sport) {
        f.row().put("SA", sport);
        long now = StubServers.now() / 1000;
        for (StubData.Event e : data.events.values()) {
            if (Math.abs(e.start - now) < 86400 * 2) eventRow(f, e, false);
        }
        return f;
    }

    private Feed participantEvents(Feed f, String[] p, int from) {
        Set<String> ids = new LinkedHashSet<>();
        for (int i = from; i < p.length; i++) ids.add(p[i]);
        for (String id : ids) {
            JsonObject t = data.participant(id);
            if (t == null) continue;
            f.row().put("PR", String.join("|", id, str(t, "name"), str(t, "country"), str(t, "image"), "7", str(t, "countryId")));
        }
        List<StubData.Event> list = new ArrayList<>();
        for (StubData.Event e : all()) if (ids.contains(e.home()) || ids.contains(e.away())) list.add(e);
        list.sort((a, b) -> a.league().equals(b.league()) ? Long.compare(a.start, b.start) : a.league().compareTo(b.league()));
        Feed events = events(new Feed(), 7, list);
        return ids.isEmpty() ? f : append(f, events);
    }

    private static Feed append(Feed f, Feed more) {
        String body = more.body();
        for (String row : body.split(Feed.ROW)) {
            if (row.isEmpty()) continue;
            f.row();
            for (String kv : row.split(Feed.FIELD)) {
                int i = kv.indexOf(Feed.VALUE);
                if (i > 0) f.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
        return f;
    }

    /** pmp_: the team's events for its page: page -1 its results (finished), 1 its fixtures (not finished), 0 ("x") both. */
    private Feed participantPage(Feed f, String team, int page) {
        JsonObject t = data.participant(team);
        if (t == null) return f;
        f.row().put("PR", String.join("|", team, str(t, "name"), str(t, "country"), str(t, "image"), "7", str(t, "countryId")));
        List<StubData.Event> list = new ArrayList<>();
        for (StubData.Event e : all()) {
            if ((e.home().equals(team) || e.away().equals(team)) && (page == 0 || (e.stageType() == 3) == (page < 0))) list.add(e);
        }
        list.sort((a, b) -> a.league().equals(b.league()) ? Long.compare(a.start, b.start) : a.league().compareTo(b.league()));
        return append(f, events(new Feed(), 7, list));
    }

    private Feed myGame(Feed f, String id) {
        StubData.Event e = data.events.get(id.startsWith("p") && !data.events.containsKey(id) ? id.substring(1) : id);
        if (e == null) return f;
        List<StubData.Event> one = new ArrayList<>();
        one.add(e);
        return events(f, 7, one);
    }

    /** The detail tabs (DX idents of EventEntity.DetailTabs) the data holds for an event, summary first. */
    private List<String> tabs(StubData.Event e) {
        List<String> tabs = new ArrayList<>();
        tabs.add("SU");
        boolean started = e.stageType() > 1, finished = e.stageType() == 3;
        if (started && e.data.has("stats") && e.data.getAsJsonArray("stats").size() > 0) tabs.add("ST");
        if (e.data.has("lineups")) tabs.add("LI");
        if (started && e.data.has("commentary")) tabs.add("LC");
        if (started) tabs.add("MH");
        if (!finishedOf(e.home(), e).isEmpty() || !finishedOf(e.away(), e).isEmpty()) tabs.add("HH");
        if (finished && e.data.has("highlights")) {
            tabs.add("HIN");
            for (JsonElement h : e.data.getAsJsonArray("highlights")) {
                if (h.getAsJsonObject().has("top")) {
                    tabs.add("HIT");
                    break;
                }
            }
        }
        if (finished && e.data.has("report")) tabs.add("MR");
        if (e.stageType() == 1 && e.data.has("preview")) tabs.add("MC");
        if (!newsOf(List.of(e.home(), e.away())).isEmpty()) tabs.add("NF");
        if ("1".equals(str(e.leagueData(), "table"))) tabs.add("TA");
        if (e.data.has("odds")) {
            tabs.add("OD");
            if (e.stageType() == 2) tabs.add("LIVE_ODDS");
        }
        // pre-match odds, TV listing and TV stream tabs the app adds itself (EventModel.setDetailTabs, LstvManager)
        return tabs;
    }

    /** dc_: stage, times, scores, winner and tab list (DX) of DuelCommonFeedObjectFactory and EventDetailParser. */
    private Feed common(Feed f, StubData.Event e) {
        if (e == null) return f;
        f.row().put("DA", e.stageType()).put("DZ", e.stageType()).put("DB", e.stage()).put("DC", e.start).put("DD", e.stageStart());
        if (e.stageType() == 2) f.put("DI", e.gameMinute());
        if (e.stageType() > 1) f.put("DE", e.score(0)).put("DF", e.score(1));
        if (e.stageType() == 3) {
            f.put("DG", e.score(0)).put("DH", e.score(1)).put("DS", e.start + 70 * 60);
            int diff = e.score(0) - e.score(1);
            if (diff != 0) f.put("DJ", diff > 0 ? "H" : "A");
        }
        if (e.stageType() == 2 && e.data.has("odds")) f.put("CO", 1);
        f.put("DX", String.join(",", tabs(e)));
        f.put("AW", 1);
        return f;
    }

    /** g_: the sign of each tab's feed (DetailFeed sign keys), so the app refetches a tab only when its sign changed. */
    private Feed signs(Feed f, StubData.Event e) {
        if (e == null) return f;
        String id = e.id();
        String[][] keys = {{"CD", "su"}, {"CE", "st"}, {"CG", "li"}, {"CF", "lc"}, {"CJ", "mh"}, {"CL", "hin"}, {"MR", "mr"},
                {"OD", "od"}, {"CN", "lod2"}, {"CV", "mc"}};
        f.row().put("CA", common(new Feed(), e).sign());
        // (the live odds feed's third part is the bookmaker: 0 for the config's main one)
        for (String[] k : keys) f.put(k[0], detail(new Feed(), new String[]{"df", k[1], k[1].equals("lod2") ? "0" : "1", id}).sign());
        f.put("NF", news(new Feed(), List.of(e.home(), e.away()), 30).sign());
        f.put("TVS", eventTv(new Feed(), e).sign());
        return f;
    }

    /** df_<tab>_<pt>_<eventId> (df_neod_<pt>_<sport>_<eventId>, df_lod2_<bookmaker>_<eventId>): detail tabs. */
    private Feed detail(Feed f, String[] p) {
        StubData.Event e = p.length > 3 ? data.events.get(p[p.length - 1]) : null;
        if (e == null) return f;
        switch (p[1]) {
            case "su":
            case "sui":
            case "sur":
                return summary(f, e);
            case "st":
            case "stn":
                return statistics(f, e);
            case "li":
                return lineups(f, e);
            case "hh":
                return headToHead(f, e);
            case "mh":
                return matchHistory(f, e);
            case "lc":
                return liveComments(f, e);
            case "mr":
                return report(f, e);
            case "hin":
                return highlights(f, e);
            case "tv":
                return broadcasting(f, e);
            case "od":
                return detailOdds(f, e);
            case "neod":
                return e.stageType() == 1 ? preMatchOdds(f, e, mainBookmaker()) : f;
            case "mc":
                return matchComments(f, e);
            case "lod2":
                int bookmaker = intAt(p, 2);
                return e.stageType() == 2 ? bookmakerOdds(f, e, bookmaker > 0 ? bookmaker : mainBookmaker()) : f;
            default:
                return f;
        }
    }

    /**
     * Summary (event/detail/summary ParsedKeys): a half row with its result, then its incidents. No stage name (AC):
     * handball's summary is the horizontal layout, whose parser hands AC to the event model as its stage id.
     */
    private Feed summary(Feed f, StubData.Event e) {
        List<JsonObject> incidents = e.incidentsSoFar();
        for (int h = 0; h < 2; h++) {
            if (!e.halfStarted(h)) break;
            f.row().put("IG", e.halfScore(0, h)).put("IH", e.halfScore(1, h));
            for (JsonObject i : incidents) {
                int min = i.get("min").getAsInt();
                if ((h == 0) != (min <= 30)) continue;
                JsonObject player = data.players.get(str(i, "player"));
                f.row().put("IA", str(i, "side")).put("IB", min + "'")
                        .put("IE", incidentType(str(i, "type")))
                        .put("IF", player == null ? "" : str(player, "short"))
                        .put("IM", str(i, "player"));
            }
        }
        return f;
    }

    /** EventIncidentType ids. */
    private static int incidentType(String type) {
        switch (type) {
            case "yellow": return 1;
            case "red": return 2;
            case "goal": return 3;
            case "penalty": return 10;
            default: return 9; // suspension
        }
    }

    /** Statistics (EventStatisticsParser): SE stage, SG name, SH / SI home and away values. */
    private Feed statistics(Feed f, StubData.Event e) {
        if (e.stageType() == 1 || !e.data.has("stats")) return f;
        f.row().put("SE", "Match");
        for (JsonElement s : e.data.getAsJsonArray("stats")) {
            String name = s.getAsJsonArray().get(0).getAsString();
            // values grow with the part of the match played
            double part = e.stageType() == 3 ? 1 : Math.min(1, (e.gameMinute() == 0 ? 30 : e.gameMinute()) / 60.0);
            int home = (int) Math.round(s.getAsJsonArray().get(1).getAsJsonArray().get(0).getAsInt() * part);
            int away = (int) Math.round(s.getAsJsonArray().get(1).getAsJsonArray().get(1).getAsInt() * part);
            f.row().put("SG", name).put("SH", home).put("SI", away);
        }
        return f;
    }

    /**
     * Lineups (javalib LineupParser): per player group (LB name, LGT GroupType: 1 players, 2 others) each team (LC 1
     * home, 2 away) and its players; the data's lineups start, the rest of the squad are substitutes.
     */
    private Feed lineups(Feed f, StubData.Event e) {
        if (!e.data.has("lineups")) return f;
        f.row().put("LA", "Lineups");
        String[] teams = {e.home(), e.away()};
        String[] groups = {"Starting Lineups", "Substitutes"};
        for (int g = 0; g < 2; g++) {
            f.row().put("LB", groups[g]).put("LGT", g + 1);
            for (int t = 0; t < 2; t++) {
                List<String> starting = new ArrayList<>();
                for (JsonElement id : e.data.getAsJsonArray("lineups").get(t).getAsJsonArray()) starting.add(id.getAsString());
                f.row().put("LC", t + 1);
                int row = 0;
                for (JsonObject pl : data.squad(teams[t])) {
                    if (starting.contains(str(pl, "id")) != (g == 0)) continue;
                    f.row().put("LH", ++row).put("LP", str(pl, "id")).put("LI", str(pl, "name")).put("LN", str(pl, "short"))
                            .put("LJ", str(pl, "number")).put("LO", str(pl, "countryId"))
                            // PlayerType: 3 goalkeeper, 1 player (the data's type 1 is a goalkeeper)
                            .put("LG", pl.get("type").getAsInt() == 1 ? 3 : 1);
                }
            }
        }
        return f;
    }

    /** Finished events of a team other than {@code except}, newest first. */
    private List<StubData.Event> finishedOf(String team, StubData.Event except) {
        List<StubData.Event> list = new ArrayList<>();
        for (StubData.Event e : data.events.values()) {
            if (e == except || e.stageType() != 3 || !(e.home().equals(team) || e.away().equals(team))) continue;
            list.add(e);
        }
        list.sort((a, b) -> Long.compare(b.start, a.start));
        return list;
    }

    /** One match row of the H2H tab: start, league, teams (the team of the group starred), result, W/L/D of that team. */
    private void h2hRow(Feed f, StubData.Event m, String team) {
        JsonObject l = m.leagueData();
        String home = str(data.participant(m.home()), "name"), away = str(data.participant(m.away()), "name");
        f.row().put("KC", m.start).put("KG", str(l, "countryId")).put("KH", str(l, "country"))
                .put("KF", str(l, "name")).put("KI", str(l, "short"))
                .put("KJ", m.home().equals(team) ? home + "*" : home).put("KK", m.away().equals(team) ? away + "*" : away)
                .put("KL", m.score(0) + ":" + m.score(1)).put("KP", m.id());
        if (team != null) {
            int mine = m.home().equals(team) ? m.score(0) : m.score(1), theirs = m.home().equals(team) ? m.score(1) : m.score(0);
            f.put("KN", mine > theirs ? "w" : mine < theirs ? "l" : "d");
        }
    }

    /** H2H (EventH2HParser): tab Overall (KA) with the last matches of each team and their meetings (KB groups). */
    private Feed headToHead(Feed f, StubData.Event e) {
        f.row().put("KA", "Overall");
        String[] teams = {e.home(), e.away()};
        for (String team : teams) {
            List<StubData.Event> last = finishedOf(team, e);
            if (last.isEmpty()) continue;
            f.row().put("KB", "Last matches: " + str(data.participant(team), "name"));
            for (StubData.Event m : last) h2hRow(f, m, team);
        }
        List<StubData.Event> meetings = new ArrayList<>();
        for (StubData.Event m : finishedOf(e.home(), e)) if (m.home().equals(e.away()) || m.away().equals(e.away())) meetings.add(m);
        f.row().put("KB", "Head-to-head matches");
        if (meetings.isEmpty()) f.row().put("KO", "No match found.");
        for (StubData.Event m : meetings) h2hRow(f, m, null);
        return f;
    }

    /**
     * Match history (EventMatchHistoryParser): a tab per half started (HA), its goals as they fell (the half's
     * score spread over its minutes): running score (HC, HE), side that scored (HK), lead (HI, HJ).
     */
    private Feed matchHistory(Feed f, StubData.Event e) {
        if (e.stageType() == 1) return f;
        String[] halves = {"1st Half", "2nd Half"};
        long played = e.stageType() == 3 ? 70 : e.elapsed();
        for (int h = 0; h < 2; h++) {
            if (!e.halfStarted(h)) break;
            f.row().put("HA", halves[h]);
            f.row().put("HB", "Score progression");
            int home = h == 0 ? 0 : e.halfScore(0, 0), away = h == 0 ? 0 : e.halfScore(1, 0);
            JsonArray half = e.data.getAsJsonArray("score").get(h).getAsJsonArray();
            int last = (int) Math.min(30, played - (h == 0 ? 0 : 40));
            for (int m = 1; m <= last; m++) {
                int nowHome = (h == 0 ? 0 : e.halfScore(0, 0)) + half.get(0).getAsInt() * m / 30;
                int nowAway = (h == 0 ? 0 : e.halfScore(1, 0)) + half.get(1).getAsInt() * m / 30;
                while (home < nowHome || away < nowAway) {
                    int side = home < nowHome ? 1 : 2;
                    if (side == 1) home++; else away++;
                    f.row().put("HC", home).put("HE", away).put("HK", side);
                    if (home != away) f.put(home > away ? "HI" : "HJ", Math.abs(home - away));
                }
            }
        }
        return f;
    }

    /** Live commentary (EventLiveCommentsParser): the data's comments up to now, newest first: MB time, MC icon, MD text, MF important. */
    private Feed liveComments(Feed f, StubData.Event e) {
        if (e.stageType() == 1 || !e.data.has("commentary")) return f;
        int minute = e.stageType() == 3 ? 60 : e.stage() == 38 ? 30 : e.gameMinute();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement c : e.data.getAsJsonArray("commentary")) {
            if (c.getAsJsonObject().get("min").getAsInt() <= minute) shown.add(0, c.getAsJsonObject());
        }
        for (JsonObject c : shown) {
            f.row().put("MB", c.get("min").getAsInt() + "'").put("MC", str(c, "class")).put("MD", str(c, "text"))
                    .put("MF", c.has("important") ? 1 : 0);
        }
        return f;
    }

    /** Report (ReportParserFeature): node tree with one RMR row (ID, TITLE, CO text, PUB at the end, PNAME) and its image column. */
    private Feed report(Feed f, StubData.Event e) {
        if (e.stageType() != 3 || !e.data.has("report")) return f;
        JsonObject r = e.data.getAsJsonObject("report");
        f.row().put("TS", "TA");
        f.row().put("TS", "RMR").put("ID", e.id()).put("PT", "ID").put("PV", e.id()).put("PT", "TITLE").put("PV", str(r, "title"))
                .put("PT", "CO").put("PV", str(r, "text")).put("PT", "PUB").put("PV", e.start + 70 * 60)
                .put("PT", "PNAME").put("PV", str(r, "author")).put("PT", "IPN").put("PV", str(r, "author"));
        f.row().put("TS", "CO").put("PT", "IVW").put("PV", 640)
                .put("PT", "IVU").put("PV", "https://data.apphost.example/res/image/report/" + e.id() + ".png").put("TE", "CO");
        f.row().put("TE", "RMR");
        f.row().put("TE", "TA");
        return f;
    }

    /**
     * Highlights (HighlightsParserFeature): node tree, a header (HD, TE text) and a video node (NTHI, its URL as ID)
     * per highlight of a finished match: HTI title, HS1 source, HTM minute, HIT incident type, HUR team, HHH top.
     */
    private Feed highlights(Feed f, StubData.Event e) {
        if (e.stageType() != 3 || !e.data.has("highlights")) return f;
        f.row().put("TS", "TA");
        f.row().put("TS", "HD").put("PT", "TE").put("PV", "Highlights").put("TE", "HD");
        int n = 0;
        for (JsonElement he : e.data.getAsJsonArray("highlights")) {
            JsonObject h = he.getAsJsonObject();
            String team = h.get("side").getAsInt() == 1 ? e.home() : e.away();
            f.row().put("TS", "NTHI").put("ID", "https://www.apphost.example/video/" + e.id() + "/" + (++n) + "/")
                    .put("PT", "HTI").put("PV", str(h, "title")).put("PT", "HHL").put("PV", str(h, "title"))
                    .put("PT", "HS1").put("PV", "apphost.example").put("PT", "HHV").put("PV", "apphost.example")
                    .put("PT", "HTM").put("PV", str(h, "min") + "'").put("PT", "HIT").put("PV", incidentType(str(h, "type")))
                    .put("PT", "HUR").put("PV", team).put("PT", "HHH").put("PV", h.has("top") ? 1 : 0);
            f.row().put("TE", "NTHI");
        }
        f.row().put("TE", "TA");
        return f;
    }

    /** TV broadcasting (TvBroadcastParser): a TVT row per channel of the event's bundles. */
    private Feed broadcasting(Feed f, StubData.Event e) {
        for (JsonElement b : data.array("tvBundles")) {
            if (!VideoServer.eventBundles(e).contains(str(b, "id"))) continue;
            for (JsonElement c : b.getAsJsonObject().getAsJsonArray("channels")) f.row().put("TVT", str(c, "name"));
        }
        return f;
    }

    /**
     * Odds comparison (EventOddsParser): betting type, stage, then one row per bookmaker, each cell its change
     * mark ("u", "d", or "n" unchanged) followed by the price.
     */
    private Feed detailOdds(Feed f, StubData.Event e) {
        if (!e.data.has("odds")) return f;
        f.row().put("OA", "1X2").put("OB", "Full Time");
        f.row().put("LX", "1").put("LY", "X").put("LZ", "2");
        for (JsonElement b : data.array("bookmakers")) {
            int id = b.getAsJsonObject().get("id").getAsInt();
            f.row().put("OE", id).put("OD", str(b, "name"));
            String[] cells = {"XA", "XB", "XC"};
            for (int i = 0; i < 3; i++) f.put(cells[i], "n" + odd(price(e, id, i)));
            f.put("OG", e.stageType() == 3 ? 0 : 1);
        }
        return f;
    }

    /**
     * Live odds (df_lod2_) of one bookmaker (BookmakerParser, BookmakerParser2): ODA and AAD,
     * per outcome 1, X, 2 the ODC/ODB/ODD triple, and the cells XA (1), XB (X), XC (2) with their change mark and
     * availability (YA, YB, YC).
     */
    private Feed bookmakerOdds(Feed f, StubData.Event e, int bookmaker) {
        if (!e.data.has("odds") || bookmaker(bookmaker) == null) return f;
        f.row().put("ODA", bookmaker).put("AAD", str(bookmaker(bookmaker), "name"));
        for (int i = 0; i < 3; i++) f.put("ODC", 1).put("ODB", odd(price(e, bookmaker, i))).put("ODD", "");
        String[] cells = {"XA", "XB", "XC"}, available = {"YA", "YB", "YC"};
        for (int i = 0; i < 3; i++) f.put(cells[i], "n" + odd(price(e, bookmaker, i))).put(available[i], 1);
        return f;
    }

    /**
     * Pre-match odds of the summary (PreMatchOddsDataProviderImpl): node tree, the main bookmaker's node (ODI: id AAA,
     * betting type AAB 1X2, name AAD) with an odd node (ODD) per outcome in order 1, X, 2: available ODC, price ODB.
     */
    private Feed preMatchOdds(Feed f, StubData.Event e, int bookmaker) {
        if (!e.data.has("odds") || bookmaker(bookmaker) == null) return f;
        f.row().put("TS", "TA");
        f.row().put("TS", "ODI").put("PT", "AAA").put("PV", bookmaker).put("PT", "AAB").put("PV", 1)
                .put("PT", "AAD").put("PV", str(bookmaker(bookmaker), "name"));
        for (int i = 0; i < 3; i++) f.row().put("TS", "ODD").put("PT", "ODC").put("PV", 1).put("PT", "ODB").put("PV", odd(price(e, bookmaker, i))).put("TE", "ODD");
        f.row().put("TE", "ODI");
        f.row().put("TE", "TA");
        return f;
    }

    /** Match comments, the preview of a match to come (MatchCommentsDataProviderImpl): node tree, a comment row (RC, its text CO) per paragraph. */
    private Feed matchComments(Feed f, StubData.Event e) {
        if (e.stageType() != 1 || !e.data.has("preview")) return f;
        f.row().put("TS", "TA");
        for (JsonElement c : e.data.getAsJsonArray("preview")) f.row().put("TS", "RC").put("PT", "CO").put("PV", c.getAsString()).put("TE", "RC");
        f.row().put("TE", "TA");
        return f;
    }

    /** tv_bu (BundlesObjectFactory): one row per bundle, its channels inside. */
    private Feed bundles(Feed f, StubData.Event e) {
        Set<String> only = e == null ? null : VideoServer.eventBundles(e);
        for (JsonElement b : data.array("tvBundles")) {
            if (only != null && !only.contains(str(b, "id"))) continue;
            f.row().put("TUU", str(b, "id")).put("TBN", str(b, "name")).put("TCV", str(b, "price"))
                    .put("TCC", str(b, "currency")).put("TLB", str(b, "buyable")).put("TFB", str(b, "free"))
                    .put("TIB", str(b, "id") + ".png").put("TBD", str(b, "duration"));
            for (JsonElement c : b.getAsJsonObject().getAsJsonArray("channels")) {
                f.put("CBT", str(c, "id")).put("CNT", str(c, "name")).put("CIB", str(c, "id") + ".png").put("CAT", str(c, "type"));
            }
        }
        return f;
    }

    /** One team's line of a table: played, won, drawn, lost, goals for and against, points (2 a win, 1 a draw). */
    private static final class Line {
        final String team;
        int mp, w, d, l, gf, ga;
        String liveEvent, liveScore;

        Line(String team) {
            this.team = team;
        }

        int pts() { return 2 * w + d; }
    }

    /** The table of a stage from its finished events (and live ones for the live table); side 1 home, 2 away, 0 all. */
    private List<Line> table(String stageId, boolean live, int side) {
        java.util.Map<String, Line> lines = new java.util.LinkedHashMap<>();
        for (StubData.Event e : data.events.values()) {
            if (!e.league().equals(stageId)) continue;
            lines.computeIfAbsent(e.home(), Line::new);
            lines.computeIfAbsent(e.away(), Line::new);
        }
        for (StubData.Event e : data.events.values()) {
            if (!e.league().equals(stageId) || e.stageType() == 1 || (e.stageType() == 2 && !live)) continue;
            for (int s = 0; s < 2; s++) {
                if (side != 0 && side != s + 1) continue;
                Line line = lines.get(s == 0 ? e.home() : e.away());
                int mine = e.score(s), theirs = e.score(1 - s);
                line.mp++;
                line.gf += mine;
                line.ga += theirs;
                if (mine > theirs) line.w++; else if (mine == theirs) line.d++; else line.l++;
                if (e.stageType() == 2) {
                    line.liveEvent = e.id();
                    line.liveScore = mine + ":" + theirs;
                }
            }
        }
        List<Line> list = new ArrayList<>(lines.values());
        list.sort((a, b) -> a.pts() != b.pts() ? b.pts() - a.pts()
                : (b.gf - b.ga) != (a.gf - a.ga) ? (b.gf - b.ga) - (a.gf - a.ga) : b.gf - a.gf);
        return list;
    }

    private boolean hasLive(String stageId) {
        for (StubData.Event e : data.events.values()) if (e.league().equals(stageId) && e.stageType() == 2) return true;
        return false;
    }

    /**
     * Standings of EventStandingParser: to_ table (suffix 1 overall, 2 home, 3 away, 5 form), tl_ live table,
     * tt_ top scorers; for a detail (event given) the event's teams are selected (TS).
     */
    private Feed standings(Feed f, String kind, String stageId, String suffix, StubData.Event event) {
        JsonObject league = data.leagues.get(stageId);
        if (league == null) return f;
        if (kind.equals("tt")) return topScorers(f, stageId);
        boolean live = kind.equals("tl");
        int side = suffix.equals("2") ? 1 : suffix.equals("3") ? 2 : 0;
        // labels of the standings menu (StandingEntity.getMenuTabs): TZ the tab, TZS the sub-tab, ETN a form table
        String[] subTabs = {"Overall", "Home", "Away"};
        f.row().put("TZ", live ? "Live Table" : suffix.equals("5") ? "Form" : "Table")
                .put("TZS", live || suffix.equals("5") ? str(league, "stage") : subTabs[side]);
        f.put("TOS", "#|Team").put("DCL", "MP|W|D|L|G|PTS").put("DCS", "24|24|24|24|48|32"); // TOS: the labels of rank and team; DCS: the columns' widths in dp
        if (suffix.equals("5")) f.put("ETI", 5).put("ETN", "Last 5");
        f.row().put("TV", "Q|Play-offs|1e7c3a");
        int rank = 0;
        for (Line line : table(stageId, live, side)) {
            JsonObject t = data.participant(line.team);
            f.row().put("TR", ++rank);
            if (rank <= 2) f.put("TU", "Q");
            f.put("IPI", line.team).put("IPU", str(t, "image"))
                    .put("TI", line.team).put("TN", str(t, "name"))
                    .put("DCD", line.mp + "|" + line.w + "|" + line.d + "|" + line.l + "|" + line.gf + ":" + line.ga + "|" + line.pts());
            if (event != null && (line.team.equals(event.home()) || line.team.equals(event.away()))) f.put("TS", 1);
            if (live && line.liveEvent != null) f.put("LE", line.liveEvent).put("LS", line.liveScore);
        }
        return f;
    }

    /** tt_: players of the stage's teams by goals (goal and penalty incidents of events played). */
    private Feed topScorers(Feed f, String stageId) {
        java.util.Map<String, Integer> goals = new java.util.LinkedHashMap<>();
        for (StubData.Event e : data.events.values()) {
            if (!e.league().equals(stageId)) continue;
            for (JsonObject i : e.incidentsSoFar()) {
                String type = str(i, "type");
                if (type.equals("goal") || type.equals("penalty")) goals.merge(str(i, "player"), 1, Integer::sum);
            }
        }
        List<String> ids = new ArrayList<>(goals.keySet());
        ids.sort((a, b) -> goals.get(b) - goals.get(a));
        f.row().put("TZ", "Top Scorers").put("UM", "Goals");
        int rank = 0;
        for (String id : ids) {
            JsonObject pl = data.players.get(id);
            if (pl == null) continue;
            f.row().put("UA", ++rank).put("UB", 1).put("UP", id).put("UC", str(pl, "countryId"))
                    .put("UF", str(pl, "name")).put("UH", str(pl, "type")).put("UT", str(pl, "team"))
                    .put("UJ", goals.get(id)).put("UI", goals.get(id));
        }
        return f;
    }

    /** ts_: the standings tabs (TB) and each tab feed's sign. */
    private Feed standingSigns(Feed f, String stageId) {
        JsonObject league = data.leagues.get(stageId);
        if (league == null) return f;
        String t = str(league, "tournamentId");
        boolean live = hasLive(stageId);
        // a stage played as a league has its tables, a stage without a table its draw (the league page shows one of the two)
        boolean table = "1".equals(str(league, "table"));
        f.row().put("TB", (live ? "L|" : "") + (table ? "T|TH|TA|TF|S" : "S|D"))
                .put("ST", feed("to_" + t + "_" + stageId + "_1").sign())
                .put("STH", feed("to_" + t + "_" + stageId + "_2").sign())
                .put("STA", feed("to_" + t + "_" + stageId + "_3").sign())
                .put("STF", feed("to_" + t + "_" + stageId + "_5").sign())
                .put("SS", feed("tt_" + t + "_" + stageId).sign())
                .put("SD", feed("dr_" + t + "_" + stageId).sign());
        if (live) f.put("SL", feed("tl_" + t + "_" + stageId).sign());
        return f;
    }

    /** dr_: one round of the stage's pairings, each with its result and the team going through. */
    private Feed draw(Feed f, String stageId) {
        List<StubData.Event> list = filter(all(), "", stageId);
        if (list.isEmpty()) return f;
        List<String> teams = new ArrayList<>();
        for (StubData.Event e : list) {
            if (!teams.contains(e.home())) teams.add(e.home());
            if (!teams.contains(e.away())) teams.add(e.away());
        }
        StringBuilder pa = new StringBuilder(), pid = new StringBuilder();
        for (int i = 0; i < teams.size(); i++) {
            String sep = i == 0 ? "" : "|";
            pa.append(sep).append(i + 1).append('_').append(str(data.participant(teams.get(i)), "name"));
            pid.append(sep).append(i + 1).append('_').append(teams.get(i));
        }
        f.row().put("PA", pa).put("PID", pid).put("RN", "1_" + str(data.leagues.get(stageId), "stage"));
        f.row().put("RI", 1).put("RK", "N");
        for (StubData.Event e : list) {
            int h = teams.indexOf(e.home()) + 1, a = teams.indexOf(e.away()) + 1;
            f.row().put("HP", h).put("AP", a);
            if (e.stageType() > 1) {
                f.put("RE", e.score(0)).put("RT", e.score(1));
                int adv = e.stageType() == 3 && e.score(0) != e.score(1) ? (e.score(0) > e.score(1) ? h : a) : 0;
                if (adv != 0) f.put("AE", adv == h ? "H" : "A");
                f.put("RQ", e.id() + ";" + h + ";" + a + ";" + e.stageType() + ";" + e.score(0) + ":" + e.score(1) + ";" + adv);
            }
        }
        return f;
    }

    /** tol_: per sport, the template ids of the data's top leagues (SA, SG "id;id"). */
    private Feed topLeagues(Feed f) {
        for (JsonElement s : data.array("sports")) {
            int sport = s.getAsJsonObject().get("id").getAsInt();
            List<String> ids = new ArrayList<>();
            for (JsonObject l : data.leagues.values()) {
                if (l.get("sport").getAsInt() == sport && "1".equals(str(l, "top"))) ids.add(str(l, "templateId"));
            }
            f.row().put("SA", sport).put("SG", String.join(";", ids));
        }
        return f;
    }

    /** Stages of the data sharing a league's template (its seasons and stages), in data order. */
    private List<JsonObject> stagesOf(String templateId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : data.leagues.values()) if (str(l, "templateId").equals(templateId)) list.add(l);
        return list;
    }

    /**
     * tsi_<stageId> (LeaguePageParser): standings type, country, league name, season, template and tournament ids,
     * image (OA*); then a row per season of the league (THN name, THI tournament, THS stage, THT standings type).
     */
    private Feed leagueInfo(Feed f, String stageId) {
        JsonObject l = data.leagues.get(stageId);
        if (l == null) return f;
        f.row().put("OAC", str(l, "table")).put("OAD", str(l, "countryId")).put("OAE", str(l, "country"))
                .put("OAF", str(l, "name")).put("OAG", str(l, "seasonId")).put("OAH", str(l, "templateId"))
                .put("OAI", str(l, "tournamentId")).put("OAJ", str(l, "templateId") + ".png").put("OAK", 0);
        Set<String> tournaments = new LinkedHashSet<>();
        for (JsonObject season : stagesOf(str(l, "templateId"))) {
            // one row per season (tournament), naming the page's own stage in its season, else the season's first
            if (!tournaments.add(str(season, "tournamentId"))) continue;
            JsonObject stage = str(season, "tournamentId").equals(str(l, "tournamentId")) ? l : season;
            f.row().put("THN", str(stage, "season")).put("THI", str(stage, "tournamentId"))
                    .put("THS", str(stage, "stageId")).put("THT", str(stage, "table"));
        }
        return f;
    }

    /**
     * tsh_<tournamentId> (LeagueArchiveModelParser): node tree of the tournament's stages: a group, its country
     * (VA name), the stage type (VA season) and a node per stage (VA name, TSI stage id).
     */
    private Feed leagueArchive(Feed f, String tournamentId) {
        f.row().put("TS", "GR");
        boolean open = false;
        for (JsonObject l : data.leagues.values()) {
            if (!str(l, "tournamentId").equals(tournamentId)) continue;
            if (!open) { // the tournament's stages share its country and season
                f.row().put("TS", "TSC").put("TS", "TSG").put("PT", "VA").put("PV", str(l, "country"));
                f.row().put("TS", "TST").put("PT", "VA").put("PV", str(l, "season"));
                open = true;
            }
            f.row().put("TS", "RW").put("PT", "VA").put("PV", str(l, "stage")).put("PT", "TSI").put("PV", str(l, "stageId")).put("TE", "RW");
        }
        if (open) f.row().put("TE", "TST").put("TE", "TSG").put("TE", "TSC");
        f.row().put("TE", "GR");
        return f;
    }

    /**
     * tan_<sport> (StandingsListParser): SA, then a row per league with a table: TA name, TD tournament id, TG
     * template id, TC / TB country id and name, TS "stageId|stage name|standings type" and TT season id.
     */
    private Feed standingsList(Feed f, int sport) {
        f.row().put("SA", sport);
        for (JsonObject l : data.leagues.values()) {
            if (l.get("sport").getAsInt() != sport || !"1".equals(str(l, "table"))) continue;
            f.row().put("TA", str(l, "name")).put("TD", str(l, "tournamentId")).put("TG", str(l, "templateId"))
                    .put("TC", str(l, "countryId")).put("TB", str(l, "country"))
                    .put("TS", str(l, "stageId") + "|" + str(l, "stage") + "|" + str(l, "table")).put("TT", str(l, "seasonId"));
        }
        for (JsonElement r : data.array("rankings")) { // the rankings: RST id, RAN label
            f.row().put("RST", str(r, "id")).put("RAN", str(r, "name"));
        }
        return f;
    }

    /**
     * ra_<rankingId> (RankingParser): the list's and ranking's name (RRT, RRN), date and result label, then a row per
     * team (RRR rank, RRL result, RPI id, RRP name, RRI flag, RPT 1 team) by its points in all finished matches.
     */
    private Feed ranking(Feed f, String id) {
        JsonObject r = null;
        for (JsonElement re : data.array("rankings")) if (str(re, "id").equals(id)) r = re.getAsJsonObject();
        if (r == null) return f;
        java.util.Map<String, Integer> points = new java.util.LinkedHashMap<>();
        for (String team : data.participants.keySet()) points.put(team, 0);
        for (StubData.Event e : data.events.values()) {
            if (e.stageType() != 3) continue;
            int diff = e.score(0) - e.score(1);
            points.merge(e.home(), diff > 0 ? 2 : diff == 0 ? 1 : 0, Integer::sum);
            points.merge(e.away(), diff < 0 ? 2 : diff == 0 ? 1 : 0, Integer::sum);
        }
        List<String> teams = new ArrayList<>(points.keySet());
        teams.sort((a, b) -> points.get(b) - points.get(a));
        f.row().put("RRT", str(r, "name")).put("RRN", str(r, "name")).put("RRC", StubServers.now() / 1000).put("RRB", str(r, "label"));
        int rank = 0;
        for (String team : teams) {
            JsonObject t = data.participant(team);
            f.row().put("RRR", ++rank).put("RRL", points.get(team)).put("RPI", team).put("RRP", str(t, "name"))
                    .put("RRI", str(t, "countryId")).put("RPT", 1);
        }
        return f;
    }

    /** News items of the data about any of the teams, newest first. */
    private List<JsonObject> newsOf(List<String> teams) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement ne : data.array("news")) {
            JsonObject item = ne.getAsJsonObject();
            boolean match = false;
            for (JsonElement p : item.getAsJsonArray("participants")) match |= teams.contains(p.getAsString());
            if (match) list.add(item);
        }
        list.sort((a, b) -> Long.compare(b.get("minutes").getAsLong(), a.get("minutes").getAsLong()));
        return list;
    }

    /** Node tree (StatsParser keys TS, ID, PT/PV, TE): a table of news items (RNI) about the teams, newest first. */
    private Feed news(Feed f, List<String> teams, int max) {
        f.row().put("TS", "TA");
        int n = 0;
        for (JsonObject item : newsOf(teams)) {
            if (max > 0 && n++ >= max) break;
            List<String> about = new ArrayList<>();
            for (JsonElement p : item.getAsJsonArray("participants")) about.add(p.getAsString());
            String id = str(item, "id");
            long published = (data.startedAt / 1000 / 60 + item.get("minutes").getAsLong()) * 60;
            JsonObject league = data.leagues.get(str(item, "league"));
            f.row().put("TS", "RNI").put("ID", id).put("PT", "ID").put("PV", id)
                    .put("PT", "TITLE").put("PV", str(item, "title"))
                    .put("PT", "LINK").put("PV", "https://www.apphost.example/news/" + id + "/")
                    .put("PT", "PUB").put("PV", published)
                    .put("PT", "PNAME").put("PV", "apphost.example")
                    .put("PT", "CAT").put("PV", league == null ? "" : str(league, "name"))
                    .put("PT", "FTI").put("PV", 1);
            f.row().put("TS", "CO").put("PT", "IVI").put("PV", 38).put("PT", "IVU")
                    .put("PV", "https://data.apphost.example/res/image/news/" + id + ".png").put("TE", "CO");
            for (String p : about) {
                f.row().put("TS", "CO").put("PT", "PID").put("PV", p).put("PT", "PN").put("PV", str(data.participant(p), "name")).put("TE", "CO");
            }
            f.row().put("TE", "RNI");
        }
        f.row().put("TE", "TA");
        return f;
    }

    /** The stage a team plays in (its first event's league). */
    private JsonObject leagueOf(String team) {
        for (StubData.Event e : data.events.values()) if (e.home().equals(team) || e.away().equals(team)) return e.leagueData();
        return null;
    }

    /**
     * pi_: ParticipantInfoParser keys (PAA ...), the page layout (PAL: results, fixtures and tables), the team's
     * current stage (TRA/TRB/TRC) and the tabs the feed decides (TAB: N news, where the data has news of the team).
     */
    private Feed participantInfo(Feed f, String id) {
        JsonObject t = data.participant(id);
        if (t == null) return playerInfo(f, id);
        JsonObject league = leagueOf(id);
        f.row().put("PAA", id).put("PAB", str(t, "name")).put("PAH", str(t, "name"))
                .put("PAD", str(t, "countryId")).put("PAM", str(t, "country"))
                .put("PAF", str(t, "image")).put("PAG", str(t, "image")).put("PAJ", 1).put("PAO", "Team");
        for (JsonElement s : data.array("sports")) f.put("PAE", s.getAsJsonObject().get("id").getAsInt());
        f.put("PAL", "RESULTS_FIXTURES");
        if (league != null) {
            f.put("TRA", "table").put("TRB", str(league, "tournamentId")).put("TRC", str(league, "stageId"));
        }
        if (!newsOf(List.of(id)).isEmpty()) f.put("TAB", "N");
        return f;
    }

    /** pi_ of a player: the keys as for a team (no image in the data), a player (PAJ 2), the data's country name of its id, its team (TID, TPT 2). */
    private Feed playerInfo(Feed f, String id) {
        JsonObject pl = data.players.get(id);
        if (pl == null) return f;
        JsonObject t = data.participant(str(pl, "team"));
        String country = "";
        for (JsonObject p : data.participants.values()) if (str(p, "countryId").equals(str(pl, "countryId"))) country = str(p, "country");
        f.row().put("PAA", id).put("PAB", str(pl, "short")).put("PAH", str(pl, "name"))
                .put("PAD", str(pl, "countryId")).put("PAM", country).put("PAF", "").put("PAG", "").put("PAJ", 2);
        for (JsonElement s : data.array("sports")) f.put("PAE", s.getAsJsonObject().get("id").getAsInt());
        return f.put("TID", str(pl, "team")).put("TIN", str(t, "name")).put("TIM", str(t, "image")).put("TPT", 2);
    }

    /** sq_: sharedlib SquadParser, a group per player type (GT, GN), a row per player (PI first). */
    private Feed squad(Feed f, String team) {
        String[] groups = {"", "Goalkeepers", "Players"};
        for (int type = 1; type <= 2; type++) {
            boolean opened = false;
            for (JsonObject pl : data.squad(team)) {
                if (pl.get("type").getAsInt() != type) continue;
                if (!opened) f.row().put("GT", type).put("GN", groups[type]);
                opened = true;
                f.row().put("PI", str(pl, "id")).put("PN", str(pl, "name")).put("PC", str(pl, "countryId"))
                        .put("PJ", str(pl, "number")).put("TI", type);
            }
        }
        return f;
    }

    private static long epoch(String date) {
        return LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
    }

    /** tetr_: node tree of the team's transfers (RTT rows with DATE, TT, TD in/out; PLA and TEA columns). */
    private Feed teamTransfers(Feed f, String team) {
        f.row().put("TS", "TA");
        for (JsonElement te : data.array("transfers")) {
            boolean in = str(te, "to").equals(team);
            if (!in && !str(te, "from").equals(team)) continue;
            JsonObject pl = data.players.get(str(te, "player"));
            JsonObject other = data.participant(str(te, in ? "from" : "to"));
            f.row().put("TS", "RTT").put("PT", "DATE").put("PV", epoch(str(te, "date")))
                    .put("PT", "TT").put("PV", str(te, "type")).put("PT", "TD").put("PV", in ? "in" : "out");
            f.row().put("TS", "PLA").put("PT", "VA").put("PV", str(pl, "name")).put("PT", "PI").put("PV", "")
                    .put("PT", "PID").put("PV", str(pl, "id")).put("TE", "PLA");
            f.row().put("TS", "TEA").put("PT", "TEAT").put("PV", in ? 2 : 1).put("PT", "VA").put("PV", str(other, "name"))
                    .put("PT", "PI").put("PV", str(other, "image")).put("TE", "TEA");
            f.row().put("TE", "RTT");
        }
        f.row().put("TE", "TA");
        return f;
    }

    /** Goals of a player in an event so far. */
    private static int goalsOf(StubData.Event e, String player) {
        int n = 0;
        for (JsonObject i : e.incidentsSoFar()) {
            String type = str(i, "type");
            if ((type.equals("goal") || type.equals("penalty")) && str(i, "player").equals(player)) n++;
        }
        return n;
    }

    /** plc_: PlayerCareerParser, one tab (a row) with the current season in the team's league: matches (1), goals (2). */
    private Feed playerCareer(Feed f, String playerId) {
        JsonObject pl = data.players.get(playerId);
        if (pl == null) return f;
        String team = str(pl, "team");
        JsonObject t = data.participant(team);
        JsonObject league = leagueOf(team);
        int matches = 0, goals = 0;
        for (StubData.Event e : data.events.values()) {
            if (e.stageType() == 1 || !(e.home().equals(team) || e.away().equals(team))) continue;
            matches++;
            goals += goalsOf(e, playerId);
        }
        int year = LocalDate.now().getYear();
        f.row().put("PAA", 1).put("PAB", "League").put("PAP", str(pl, "type").equals("1") ? 2 : 1)
                .put("PAC", year + "/" + (year + 1)).put("PAD", str(t, "name")).put("PAE", str(t, "image")).put("PAQ", team);
        if (league != null) f.put("PAX", str(league, "stageId")).put("PAF", str(league, "name")).put("PAG", str(league, "countryId"));
        f.put("PAH", 1).put("PAI", matches).put("PAH", 2).put("PAI", goals);
        return f;
    }

    /** plm_: PlayerMatchesParser, a row per played event of the player's team (newest first). */
    private Feed playerMatches(Feed f, String playerId) {
        JsonObject pl = data.players.get(playerId);
        if (pl == null) return f;
        String team = str(pl, "team");
        List<StubData.Event> list = new ArrayList<>();
        for (StubData.Event e : data.events.values()) {
            if (e.stageType() > 1 && (e.home().equals(team) || e.away().equals(team))) list.add(e);
        }
        list.sort((a, b) -> Long.compare(b.start, a.start));
        for (StubData.Event e : list) {
            f.row().put("EID", e.id()).put("ES", e.start);
            String[] keys = {"PAN", "PAO"};
            String[] ids = {e.home(), e.away()};
            for (int s = 0; s < 2; s++) {
                JsonObject t = data.participant(ids[s]);
                f.put(keys[s], ids[s]).put("PAD", str(t, "name")).put("IH", str(t, "image")).put("SH", e.score(s));
                if (e.stageType() == 3) f.put("SFH", e.score(s));
            }
            if (e.stageType() == 3 && e.score(0) != e.score(1)) f.put("WIN", e.score(0) > e.score(1) ? 1 : 2);
            f.put("PAH", 2).put("PAI", goalsOf(e, playerId));
        }
        return f;
    }

    /** plt_: PlayerTransfersParser, a row per transfer: reason, date, from team, then PAM and the team joined. */
    private Feed playerTransfers(Feed f, String playerId) {
        for (JsonElement te : data.array("transfers")) {
            if (!str(te, "player").equals(playerId)) continue;
            JsonObject from = data.participant(str(te, "from"));
            JsonObject to = data.participant(str(te, "to"));
            f.row().put("PAJ", str(te, "type")).put("PAK", str(te, "date"))
                    .put("PAL", str(te, "from")).put("PAD", str(from, "name")).put("PAE", str(from, "image"))
                    .put("PAM", str(te, "to")).put("PAD", str(to, "name")).put("PAE", str(to, "image"));
        }
        return f;
    }

    /** pml_<tz>_<ids>: MainTabsParser, a row per event of the teams (YW id, YX start, YY end, YZ stage type). */
    private Feed myTeamsCount(Feed f, String[] p) {
        Set<String> ids = new LinkedHashSet<>();
        for (int i = 2; i < p.length; i++) ids.add(p[i]);
        for (StubData.Event e : data.events.values()) {
            if (!ids.contains(e.home()) && !ids.contains(e.away())) continue;
            f.row().put("YW", e.id()).put("YX", e.start).put("YY", e.stageType() == 3 ? e.start + 70 * 60 : 0).put("YZ", e.stageType());
        }
        return f;
    }

    /** al_<id>_<type>: AppLinksParser, whether the entity exists (VVV) with its sport, event and league ids. */
    private Feed appLink(Feed f, String id, int type) {
        f.row();
        boolean valid = false;
        int sport = data.array("sports").get(0).getAsJsonObject().get("id").getAsInt();
        if (type == 1 || type == 10) {
            StubData.Event e = data.events.get(id);
            if (e != null) {
                valid = true;
                f.put("SAE", e.id()).put("SAT", str(e.leagueData(), "templateId")).put("SAU", str(e.leagueData(), "tournamentId"));
                sport = e.leagueData().get("sport").getAsInt();
            }
        } else if (type == 3) {
            valid = data.participants.containsKey(id);
        } else if (type == 4) {
            valid = data.players.containsKey(id);
        } else if (type == 99) {
            // a league page is shared and opened by its stage id
            for (JsonObject l : data.leagues.values()) {
                if (!str(l, "stageId").equals(id)) continue;
                valid = true;
                f.put("SAT", str(l, "templateId")).put("SAU", str(l, "tournamentId"));
                sport = l.get("sport").getAsInt();
                break;
            }
        }
        f.put("SAI", sport).put("VVV", valid ? 1 : 0);
        return f;
    }

    /** tv_deu_<event>: BundlesParser, the event's first bundle (TUU), then each channel: CBT, CBD, TBP, TBA. */
    private Feed eventTv(Feed f, StubData.Event e) {
        if (e == null) return f;
        int status = e.stageType() == 1 ? 1 : e.stageType() == 2 ? 2 : 4;
        boolean first = true;
        for (JsonElement b : data.array("tvBundles")) {
            if (!VideoServer.eventBundles(e).contains(str(b, "id"))) continue;
            if (first) f.row().put("TUU", str(b, "id"));
            first = false;
            for (JsonElement c : b.getAsJsonObject().getAsJsonArray("channels")) {
                f.row().put("CBT", str(c, "id")).put("CBD", status).put("TBP", str(b, "buyable")).put("TBA", 1);
            }
        }
        return f;
    }

    /**
     * A live HLS media playlist: the last three 2-second segments ({prefix}{n}.mp3) by the server clock, so a player
     * finds a new segment at each reload and no end.
     */
    static byte[] livePlaylist(String prefix) {
        long now = System.currentTimeMillis() / 2000;
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + (now - 2) + "\n");
        for (long n = now - 2; n <= now; n++) out.append("#EXTINF:2.016,\n").append(prefix).append(n).append(".mp3\n");
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** One segment of silence: 56 MPEG-1 Layer III frames (32 kHz, 32 kbit/s, mono) with empty side info and data, 2.016 s. */
    static byte[] silence() {
        byte[] out = new byte[56 * 144];
        for (int i = 0; i < out.length; i += 144) {
            out[i] = (byte) 0xFF;
            out[i + 1] = (byte) 0xFB;
            out[i + 2] = (byte) 0x18;
            out[i + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** A small PNG: a coloured square whose colour follows from the file name. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.85f)));
        g.fillOval(4, 4, 56, 56);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
