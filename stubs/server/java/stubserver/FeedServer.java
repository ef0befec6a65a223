package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import static stubserver.StubData.str;

/**
 * Stands in for the data feed server (data.apphost.example, t.data.apphost.example): the delimited text
 * feeds under /x/feed/NAME that the app's parsers read (config, sport list, day lists, updates, league and
 * team pages, favourites, match detail tabs, TV bundles), each written from StubData at request time and
 * signed (trailer A1 and header x-signature); images under /res/ are plain generated PNGs.
 */
final class FeedServer implements StubServers.Handler {

    private final StubData data;

    FeedServer(StubData data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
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
                return odds(f, data.eventsOfDay(intAt(p, 2), intAt(p, 3)));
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
            case "pmp": // pmp_<pt>_<tz>_<participantId>_<page>_<sport>: team page events
                return participantEvents(f, new String[]{"", "", "", p.length > 3 ? p[3] : ""}, 3);
            case "el": // el_<eventId>, ed_1_<eventId>: My Games parts
                return myGame(f, name.substring(3));
            case "ed":
                return f;
            case "dc": // dc_1_<eventId>: DuelCommonFeedObjectFactory
                return common(f, event(p, 2));
            case "g": // g_1_<eventId>: SignsFeedObjectFactory, one sign per tab
                return signs(f, event(p, 2));
            case "df":
                return detail(f, p);
            case "tv":
                if (name.equals("tv_bu")) return bundles(f, null);
                if (p.length > 2 && p[1].equals("deu")) return bundles(f, event(p, 2));
                return f;
            default:
                // a name the app builds but the data holds nothing for (top leagues, standings, news, ...)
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
            return f;
        }
        return events(f, sport, list);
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
                .put("ZB", str(l, "countryId"))
                .put("ZC", str(l, "stageId"))
                .put("ZE", str(l, "tournamentId"))
                .put("ZH", str(l, "templateId"))
                .put("ZEE", str(l, "templateId"))
                .put("ZX", country + " " + name)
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
            if (diff != 0) f.put("AZ", diff > 0 ? 1 : 2);
        }
    }

    /** Odds rows (event list): bookmaker odds 1 / X / 2. */
    private Feed odds(Feed f, List<StubData.Event> list) {
        for (StubData.Event e : list) {
            if (!e.data.has("odds") || e.stageType() == 3) continue;
            f.row().put("AA", e.id())
                    .put("XA", e.data.getAsJsonArray("odds").get(0).getAsString())
                    .put("XB", e.data.getAsJsonArray("odds").get(1).getAsString())
                    .put("XC", e.data.getAsJsonArray("odds").get(2).getAsString());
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

    private Feed myGame(Feed f, String id) {
        StubData.Event e = data.events.get(id.startsWith("p") && !data.events.containsKey(id) ? id.substring(1) : id);
        if (e == null) return f;
        List<StubData.Event> one = new ArrayList<>();
        one.add(e);
        return events(f, 7, one);
    }

    /** dc_: stage, times, scores and winner of DuelCommonFeedObjectFactory. */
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
        f.put("AW", 1);
        return f;
    }

    /** g_: the sign of each tab's feed, so the app refetches a tab only when its sign changed. */
    private Feed signs(Feed f, StubData.Event e) {
        if (e == null) return f;
        String id = e.id();
        f.row().put("CA", common(new Feed(), e).sign())
                .put("CD", detail(new Feed(), new String[]{"df", "su", "1", id}).sign())
                .put("CE", detail(new Feed(), new String[]{"df", "st", "1", id}).sign())
                .put("CG", detail(new Feed(), new String[]{"df", "li", "1", id}).sign())
                .put("OD", detail(new Feed(), new String[]{"df", "od", "1", id}).sign());
        return f;
    }

    /** df_<tab>_<pt>_<eventId>: detail tabs. */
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
            case "od":
            case "neod":
                return detailOdds(f, e);
            default:
                return f;
        }
    }

    /** Summary (event/detail/summary ParsedKeys): a half row with its result, then its incidents. */
    private Feed summary(Feed f, StubData.Event e) {
        String[] halves = {"1st Half", "2nd Half"};
        List<JsonObject> incidents = e.incidentsSoFar();
        for (int h = 0; h < 2; h++) {
            if (!e.halfStarted(h)) break;
            f.row().put("AC", halves[h]).put("IG", e.halfScore(0, h)).put("IH", e.halfScore(1, h));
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

    /** Lineups (javalib LineupParser): one group of each team's squad. */
    private Feed lineups(Feed f, StubData.Event e) {
        f.row().put("LA", "Lineups");
        f.row().put("LB", "Starting Lineups").put("LGT", 1);
        String[] teams = {e.home(), e.away()};
        for (int t = 0; t < 2; t++) {
            f.row().put("LC", t + 1);
            int row = 0;
            for (JsonObject pl : data.squad(teams[t])) {
                f.row().put("LH", ++row).put("LP", str(pl, "id")).put("LI", str(pl, "name")).put("LN", str(pl, "short"))
                        .put("LJ", str(pl, "number")).put("LO", str(pl, "countryId")).put("LG", str(pl, "type"));
            }
        }
        return f;
    }

    /** Odds comparison (EventOddsParser): betting type, stage, then one row per bookmaker. */
    private Feed detailOdds(Feed f, StubData.Event e) {
        if (!e.data.has("odds")) return f;
        f.row().put("OA", "1X2").put("OB", "Full Time");
        double shift = 0;
        for (JsonElement b : data.array("bookmakers")) {
            f.row().put("OE", str(b, "id")).put("OD", str(b, "name")).put("OG", e.stageType() == 3 ? 0 : 1);
            String[] cells = {"XA", "XB", "XC"};
            for (int i = 0; i < 3; i++) {
                double v = e.data.getAsJsonArray("odds").get(i).getAsDouble() + shift;
                f.put(cells[i], String.format(java.util.Locale.US, "%.2f", v));
            }
            shift += 0.05;
        }
        return f;
    }

    /** tv_bu (BundlesObjectFactory): one row per bundle, its channels inside; tv_deu_<event>: the event's bundles. */
    private Feed bundles(Feed f, StubData.Event e) {
        Set<String> only = null;
        if (e != null) {
            only = new LinkedHashSet<>();
            if (e.data.has("tv")) for (JsonElement b : e.data.getAsJsonArray("tv")) only.add(b.getAsString());
        }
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
