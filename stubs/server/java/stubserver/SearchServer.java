// Stands in for the search service (search.apphost.example): /search/?q=...&l=&ss=&pid=&sid=&f= and
// /top/?... answer a JSON array of teams, players and competitions of the data whose names hold q (all of
// them for /top/), of the types that f= asks for (competitions;teams;players, 1 or 0 each, as
// javalib's UrlBuilderImpl writes it; players never for /top/), in the fields javalib.parser.search reads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.StubData.str;

final class SearchServer implements StubServers.Handler {

    private final StubData data;

    SearchServer(StubData data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        Map<String, String> q = StubServers.form(ex.getRequestURI().getRawQuery());
        boolean top = path.startsWith("/top");
        if (!top && !path.startsWith("/search")) {
            StubServers.sendJson(ex, 404, "[]");
            return;
        }
        String text = top ? "" : q.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim();
        String[] f = q.getOrDefault("f", "1;1;1").split(";");
        boolean competitions = !"0".equals(f[0]);
        boolean teams = f.length < 2 || !"0".equals(f[1]);
        boolean players = f.length < 3 || !"0".equals(f[2]);
        JsonArray out = new JsonArray();
        Set<String> templates = new HashSet<>();
        for (JsonObject l : data.leagues.values()) {
            String title = str(l, "country") + ": " + str(l, "name");
            if (!competitions || !title.toLowerCase(Locale.ROOT).contains(text)) continue;
            if (!templates.add(str(l, "templateId"))) continue; // a competition once, by its first stage
            JsonObject o = new JsonObject();
            o.addProperty("type", "tournament_templates");
            o.addProperty("participant_type_id", 0);
            o.addProperty("id", str(l, "templateId"));
            o.addProperty("title", str(l, "name"));
            o.addProperty("country_name", str(l, "country"));
            o.addProperty("country_id", l.get("countryId").getAsInt());
            o.addProperty("flag_id", l.get("countryId").getAsInt());
            o.addProperty("sport_id", l.get("sport").getAsInt());
            o.addProperty("favourite_key", l.get("sport").getAsInt() + "_" + str(l, "templateId"));
            o.addProperty("tournament_id", str(l, "tournamentId"));
            JsonArray stages = new JsonArray();
            if ("1".equals(str(l, "table"))) stages.add(str(l, "stageId"));
            o.add("tournament_stage_ids_with_stats_data", stages);
            out.add(o);
        }
        for (JsonObject p : data.participants.values()) {
            if (!teams || !str(p, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
            out.add(participant("participants", 1, str(p, "id"), str(p, "name"), str(p, "country"), str(p, "image")));
        }
        if (!top && players) {
            for (JsonObject p : data.players.values()) {
                if (!str(p, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
                JsonObject team = data.participant(str(p, "team"));
                out.add(participant("participants", 2, str(p, "id"), str(p, "name"), team == null ? "" : str(team, "country"), null));
            }
        }
        StubServers.sendJson(ex, 200, out.toString());
    }

    private static JsonObject participant(String type, int participantType, String id, String name, String country, String image) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("participant_type_id", participantType);
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("country_name", country);
        o.addProperty("sport_id", 7);
        o.addProperty("gender_id", 1);
        if (image != null) o.addProperty("image", image);
        return o;
    }
}
