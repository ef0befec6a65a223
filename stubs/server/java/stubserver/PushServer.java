package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the push registry (push.apphost.example): the form POSTs /v2/android-{subscribe,
 * unsubscribe, subscribe-token, unsubscribe-token, subscribe-all, subscribe-disable, unsubscribe-disable,
 * settings}/ of the push code. It keeps each device token's subscribed channels in memory and answers
 * {"r":"OK","channels":[...]}; nothing is ever pushed from here.
 */
final class PushServer implements StubServers.Handler {

    private final Map<String, Set<String>> channels = new ConcurrentHashMap<>();
    private final Set<String> disabled = ConcurrentHashMap.newKeySet();

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        if (!path.startsWith("/v2/android-")) {
            StubServers.sendJson(ex, 404, "{}");
            return;
        }
        Map<String, String> f = StubServers.form(body);
        String op = path.substring("/v2/android-".length()).replaceAll("/$", "");
        String token = f.getOrDefault("token", "");
        Set<String> mine = channels.computeIfAbsent(token, t -> ConcurrentHashMap.newKeySet());
        // fields of javalib.push.RequestProviderBuilder: token, appId, appVersion, channels (a JSON array),
        // channelsDisabled, settings
        String list = f.getOrDefault("channels", "");
        List<String> named = new ArrayList<>();
        if (list.startsWith("[")) {
            for (JsonElement c : JsonParser.parseString(list).getAsJsonArray()) named.add(c.getAsString());
        } else if (!list.isEmpty()) {
            named.addAll(Arrays.asList(list.split(",")));
        }
        for (String c : named) {
            if (op.equals("subscribe") || op.equals("subscribe-all")) mine.add(c);
            if (op.equals("unsubscribe")) mine.remove(c);
        }
        switch (op) {
            case "unsubscribe-token":
                channels.remove(token);
                break;
            case "subscribe-disable":
                disabled.add(token);
                break;
            case "unsubscribe-disable":
                disabled.remove(token);
                break;
            default:
                break;
        }
        JsonObject out = new JsonObject();
        out.addProperty("r", "OK");
        JsonArray subscribed = new JsonArray();
        for (String c : mine) subscribed.add(c);
        out.add("channels", subscribed);
        out.addProperty("disabled", disabled.contains(token));
        StubServers.sendJson(ex, 200, out.toString());
    }
}
