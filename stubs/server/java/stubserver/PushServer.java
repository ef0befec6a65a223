// Stands in for the push registry (push.apphost.example): the form POSTs /v2/android-{subscribe,
// unsubscribe, subscribe-token, unsubscribe-token, subscribe-all, subscribe-disable, unsubscribe-disable,
// settings}/ of the push code. It keeps each device token's channels and disabled events in memory, as
// each call names them: subscribe-all sets both sets, subscribe-token (the app's "unsubscribe all") empties
// the channels, subscribe/unsubscribe add and remove channels, subscribe-disable/unsubscribe-disable add
// and remove disabled events, unsubscribe-token drops the token. It answers {"r":"OK","channels":[...],
// "channelsDisabled":[...]}; nothing is ever pushed from here.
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

final class PushServer implements StubServers.Handler {

    private final Map<String, Set<String>> channels = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> disabled = new ConcurrentHashMap<>();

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
        Set<String> off = disabled.computeIfAbsent(token, t -> ConcurrentHashMap.newKeySet());
        // fields of javalib.push.RequestProviderBuilder: token, appId, appVersion, channels and
        // channelsDisabled (JSON arrays), settings
        List<String> named = list(f.getOrDefault("channels", ""));
        List<String> namedDisabled = list(f.getOrDefault("channelsDisabled", ""));
        switch (op) {
            case "subscribe":
                mine.addAll(named);
                break;
            case "unsubscribe":
                mine.removeAll(named);
                break;
            case "subscribe-all":
                mine.clear();
                mine.addAll(named);
                off.clear();
                off.addAll(namedDisabled);
                break;
            case "subscribe-token":
                mine.clear();
                break;
            case "unsubscribe-token":
                channels.remove(token);
                disabled.remove(token);
                break;
            case "subscribe-disable":
                off.addAll(namedDisabled);
                break;
            case "unsubscribe-disable":
                off.removeAll(namedDisabled);
                break;
            default:
                break;
        }
        JsonObject out = new JsonObject();
        out.addProperty("r", "OK");
        out.add("channels", array(mine));
        out.add("channelsDisabled", array(off));
        StubServers.sendJson(ex, 200, out.toString());
    }

    /** The channels a token is subscribed to now; null for a token never registered (or dropped). */
    Set<String> channels(String token) {
        Set<String> mine = channels.get(token);
        return mine == null ? null : Set.copyOf(mine);
    }

    private static List<String> list(String value) {
        List<String> named = new ArrayList<>();
        if (value.startsWith("[")) {
            for (JsonElement c : JsonParser.parseString(value).getAsJsonArray()) named.add(c.getAsString());
        } else if (!value.isEmpty()) {
            named.addAll(Arrays.asList(value.split(",")));
        }
        return named;
    }

    private static JsonArray array(Set<String> set) {
        JsonArray a = new JsonArray();
        for (String c : set) a.add(c);
        return a;
    }
}
