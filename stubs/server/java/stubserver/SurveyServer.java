// Stand-in for the survey service of the in-app survey module com.talsano.surveys (api.talsano.example): the
// workspace's survey definitions from the "surveys" section of stubs/server/data.json, and the answers sent to it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /v1/workspaces/{workspace}/surveys answers {"surveys": [...]}, the workspace's definitions in the fields
 * com.talsano.surveys.SurveyService reads. POST /v1/workspaces/{workspace}/surveys/{survey}/responses takes the
 * answers given on one point ({"pointId": n, "answers": [{"answerId", "comment", "content", "type", "ctaSuccess"}]}):
 * the point must be one of the survey's, a chosen answer one the point offers, a single choice must name one;
 * they are kept in memory, and GET on the same path lists them.
 */
final class SurveyServer implements StubServers.Handler {

    private static final Pattern PATH = Pattern.compile("/v1/workspaces/([^/]+)/surveys(?:/([^/]+)/responses)?/?");

    private final StubData data;
    private final Map<String, List<JsonObject>> responses = new ConcurrentHashMap<>();

    SurveyServer(StubData data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        Matcher m = PATH.matcher(path);
        JsonArray surveys = m.matches() && data.root.has("surveys")
                ? data.root.getAsJsonObject("surveys").getAsJsonArray(m.group(1)) : null;
        if (surveys == null) {
            StubServers.sendJson(ex, 404, "{\"error\":\"unknown workspace\"}");
            return;
        }
        if (m.group(2) == null) {
            JsonObject out = new JsonObject();
            out.add("surveys", surveys);
            StubServers.sendJson(ex, 200, out.toString());
            return;
        }
        JsonObject survey = byId(surveys, m.group(2));
        if (survey == null) {
            StubServers.sendJson(ex, 404, "{\"error\":\"unknown survey\"}");
            return;
        }
        List<JsonObject> received = responses.computeIfAbsent(m.group(1) + "/" + m.group(2), k -> new CopyOnWriteArrayList<>());
        if (!"POST".equals(ex.getRequestMethod())) {
            JsonArray list = new JsonArray();
            for (JsonObject r : received) list.add(r);
            JsonObject out = new JsonObject();
            out.add("responses", list);
            StubServers.sendJson(ex, 200, out.toString());
            return;
        }
        JsonObject response;
        try {
            response = JsonParser.parseString(body).getAsJsonObject();
        } catch (JsonSyntaxException | IllegalStateException e) {
            StubServers.sendJson(ex, 400, "{\"error\":\"not a JSON object\"}");
            return;
        }
        String error = check(survey, response);
        if (error != null) {
            StubServers.sendJson(ex, 400, "{\"error\":\"" + error + "\"}");
            return;
        }
        received.add(response);
        StubServers.sendJson(ex, 201, "{\"id\":" + received.size() + "}");
    }

    private static String check(JsonObject survey, JsonObject response) {
        if (!response.has("pointId") || !response.has("answers")) return "pointId and answers required";
        JsonObject point = byId(survey.getAsJsonArray("points"), response.get("pointId").getAsString());
        if (point == null) return "no such point";
        for (JsonElement a : response.getAsJsonArray("answers")) {
            JsonObject answer = a.getAsJsonObject();
            if (answer.has("answerId")) {
                if (!point.has("answers") || byId(point.getAsJsonArray("answers"), answer.get("answerId").getAsString()) == null) {
                    return "no such answer";
                }
            } else if ("single".equals(StubData.str(point, "type"))) {
                return "a choice required";
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) if (StubData.str(e, "id").equals(id)) return e.getAsJsonObject();
        return null;
    }
}
