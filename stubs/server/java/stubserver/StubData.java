// The data every stand-in server answers from (stubs/server/data.json): sports, leagues, participants,
// players, events, news, TV bundles, accounts. Event start times are fixed once against the clock at start;
// an event's stage, minute and score follow from the clock at each request (handball: two halves of 30
// minutes with a 10 minute break).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubData {

    public final JsonObject root;
    public final long startedAt;
    public final Map<String, JsonObject> leagues = new LinkedHashMap<>();
    public final Map<String, JsonObject> participants = new LinkedHashMap<>();
    public final Map<String, JsonObject> players = new LinkedHashMap<>();
    public final Map<String, Event> events = new LinkedHashMap<>();

    public StubData(Path file, long now) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        startedAt = now;
        for (JsonElement e : root.getAsJsonArray("leagues")) leagues.put(str(e, "stageId"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("participants")) participants.put(str(e, "id"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("players")) players.put(str(e, "id"), e.getAsJsonObject());
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime clock = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(now), zone);
        long dayStart = clock.toLocalDate().atStartOfDay(zone).toEpochSecond();
        for (JsonElement e : root.getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            long start;
            if (o.has("minutes")) {
                // today's matches stay on today's date (of this machine's zone), whatever the hour of start
                start = (now / 1000 / 60 + o.get("minutes").getAsLong()) * 60;
                start = Math.max(dayStart + 300, Math.min(dayStart + 86400 - 300 - 70 * 60, start));
            } else {
                LocalDate date = clock.toLocalDate().plusDays(o.get("day").getAsInt());
                start = date.atTime(LocalTime.parse(str(o, "time"))).atZone(zone).toEpochSecond();
            }
            events.put(str(o, "id"), new Event(o, start));
        }
    }

    public JsonArray array(String name) {
        return root.getAsJsonArray(name);
    }

    public static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    public JsonObject participant(String id) {
        return participants.get(id);
    }

    /** Players of one team, in data order. */
    public List<JsonObject> squad(String teamId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : players.values()) if (str(p, "team").equals(teamId)) list.add(p);
        return list;
    }

    /** Events whose start falls on the given day (0 today, -1 yesterday ...) in a zone of tzHours. */
    public List<Event> eventsOfDay(int day, int tzHours) {
        ZoneOffset zone = ZoneOffset.ofHours(tzHours);
        LocalDate date = java.time.Instant.ofEpochMilli(StubServers.now()).atZone(zone).toLocalDate().plusDays(day);
        long from = date.atStartOfDay(zone).toEpochSecond();
        List<Event> list = new ArrayList<>();
        for (Event e : events.values()) if (e.start >= from && e.start < from + 86400) list.add(e);
        list.sort((a, b) -> a.league().equals(b.league()) ? Long.compare(a.start, b.start) : a.league().compareTo(b.league()));
        return list;
    }

    /** One event and its state at a moment. */
    public final class Event {
        public final JsonObject data;
        public final long start;

        Event(JsonObject data, long start) {
            this.data = data;
            this.start = start;
        }

        public String id() { return str(data, "id"); }
        public String league() { return str(data, "league"); }
        public String home() { return str(data, "home"); }
        public String away() { return str(data, "away"); }
        public JsonObject leagueData() { return leagues.get(league()); }

        /** Minutes since start, real time. */
        long elapsed() {
            return Math.floorDiv(StubServers.now() / 1000 - start, 60);
        }

        /** EventStageType id: 1 scheduled, 2 live, 3 finished. */
        public int stageType() {
            long m = elapsed();
            return m < 0 ? 1 : m < 70 ? 2 : 3;
        }

        /** EventStage id: 1 scheduled, 12 first half, 38 half time, 13 second half, 3 finished. */
        public int stage() {
            long m = elapsed();
            if (m < 0) return 1;
            if (m < 30) return 12;
            if (m < 40) return 38;
            if (m < 70) return 13;
            return 3;
        }

        /** Playing minute (1..60), 0 when not running. */
        public int gameMinute() {
            long m = elapsed();
            if (m < 0 || m >= 70 || (m >= 30 && m < 40)) return 0;
            return (int) (m < 30 ? m + 1 : m - 10 + 1);
        }

        /** Start of the current stage, epoch seconds. */
        public long stageStart() {
            long m = elapsed();
            if (m >= 70) return start + 70 * 60;
            if (m >= 40) return start + 40 * 60;
            if (m >= 30) return start + 30 * 60;
            return start;
        }

        /** Goals of a side (0 home, 1 away) in a half (0, 1) so far: the half's final score spread evenly. */
        public int halfScore(int side, int half) {
            JsonArray h = data.getAsJsonArray("score").get(half).getAsJsonArray();
            int full = h.get(side).getAsInt();
            long m = elapsed();
            long played = half == 0 ? Math.min(30, m) : Math.min(30, m - 40);
            if (played <= 0) return 0;
            return (int) (full * played / 30);
        }

        public boolean halfStarted(int half) {
            return elapsed() >= (half == 0 ? 0 : 40);
        }

        public int score(int side) {
            return halfScore(side, 0) + halfScore(side, 1);
        }

        /** Incidents that have happened by now (minute <= playing minute, or all when finished). */
        public List<JsonObject> incidentsSoFar() {
            List<JsonObject> list = new ArrayList<>();
            if (stageType() == 1 || !data.has("incidents")) return list;
            int minute = stageType() == 3 ? 61 : stage() == 38 ? 30 : gameMinute();
            for (JsonElement i : data.getAsJsonArray("incidents")) {
                if (i.getAsJsonObject().get("min").getAsInt() <= minute) list.add(i.getAsJsonObject());
            }
            return list;
        }
    }
}
