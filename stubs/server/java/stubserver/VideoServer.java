package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

import static stubserver.StubData.str;

/**
 * Stands in for the video service (tv.apphost.example): POST /api/v1/streams/playbacks and
 * /api/v1/channels/playbacks answer the PlayData JSON {url, data, code}. Channels of a free bundle of the
 * data play (a stream URL on this host); for all others no purchase exists: this stand-in takes no
 * payment, so it answers unpaid (code 402, no URL). GET /api/v1/bundles lists the data's bundles.
 */
final class VideoServer implements StubServers.Handler {

    private final StubData data;

    VideoServer(StubData data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        if (path.equals("/api/v1/streams/playbacks") || path.equals("/api/v1/channels/playbacks")) {
            JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String wanted = "";
            for (String k : new String[]{"channelId", "channel_id", "streamId", "stream_id", "id", "guid"}) {
                if (req.has(k) && !req.get(k).isJsonNull()) {
                    wanted = req.get(k).getAsString();
                    break;
                }
            }
            boolean free = false;
            for (JsonElement b : data.array("tvBundles")) {
                if (!"1".equals(str(b, "free"))) continue;
                for (JsonElement c : b.getAsJsonObject().getAsJsonArray("channels")) {
                    if (str(c, "id").equals(wanted)) free = true;
                }
            }
            JsonObject out = new JsonObject();
            if (free) {
                out.addProperty("url", "https://tv.apphost.example/media/" + wanted + ".m3u8");
                out.add("data", null);
                out.addProperty("code", 200);
            } else {
                out.addProperty("url", "");
                out.add("data", null);
                out.addProperty("code", 402);
            }
            StubServers.sendJson(ex, 200, out.toString());
            return;
        }
        if (path.startsWith("/api/v1/bundles")) {
            StubServers.sendJson(ex, 200, data.array("tvBundles").toString());
            return;
        }
        if (path.startsWith("/api/v1/payments") || path.startsWith("/api/v1/purchases")) {
            // no payment is ever taken here: nothing is paid
            StubServers.sendJson(ex, 200, "{\"paid\":false,\"purchases\":[]}");
            return;
        }
        StubServers.sendJson(ex, 404, "{}");
    }
}
