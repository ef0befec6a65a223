// Stands in for the GraphQL data proxy (data-proxy.example/pq_graphql): the two persisted detail queries
// of app.graphql.detailnoduel, asked by hash (_hash=dbq: DetailDuelBaseQuery, findEventById; _hash=dndbq:
// DetailNoDuelBaseQuery, findEventParticipantById) with id and projectId, answered in Apollo's JSON.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class GraphQLServer implements StubServers.Handler {

    private final StubData data;

    GraphQLServer(StubData data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        Map<String, String> q = StubServers.form(ex.getRequestURI().getRawQuery());
        if (!path.startsWith("/pq_graphql")) {
            StubServers.sendJson(ex, 404, "{}");
            return;
        }
        String hash = q.getOrDefault("_hash", "");
        String id = q.getOrDefault("id", "");
        JsonObject answer = new JsonObject();
        JsonObject result = new JsonObject();
        if (hash.equals("dbq")) {
            StubData.Event e = data.events.get(id);
            result.add("findEventById", e == null ? JsonNull.INSTANCE : event(e));
        } else if (hash.equals("dndbq")) {
            // event participant ids of the data are <eventId>H and <eventId>A (keys JA / JB of the feeds)
            StubData.Event e = id.length() > 1 ? data.events.get(id.substring(0, id.length() - 1)) : null;
            if (e == null) {
                result.add("findEventParticipantById", JsonNull.INSTANCE);
            } else {
                JsonObject participant = new JsonObject();
                participant.addProperty("__typename", "EventParticipant");
                participant.add("event", event(e));
                result.add("findEventParticipantById", participant);
            }
        } else {
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("message", "PersistedQueryNotFound");
            errors.add(error);
            answer.add("errors", errors);
            StubServers.sendJson(ex, 200, answer.toString());
            return;
        }
        answer.add("data", result);
        StubServers.sendJson(ex, 200, answer.toString());
    }

    private JsonObject event(StubData.Event e) {
        JsonObject event = new JsonObject();
        event.addProperty("__typename", "Event");
        event.addProperty("id", e.id());
        event.addProperty("sportId", e.leagueData().get("sport").getAsInt());
        JsonObject settings = new JsonObject();
        settings.addProperty("__typename", "EventSettings");
        JsonArray enabled = new JsonArray();
        // every event of the data is a duel (home against away)
        enabled.add("IS_DUEL");
        settings.add("enabled", enabled);
        event.add("settings", settings);
        return event;
    }
}
