// Stands in for the video service (tv.apphost.example), the calls of billing's LstvServiceClient and of
// player's Stream/ChannelPlayDataProvider:
// - /api/v1/customers/{customerId}/... with header X-Security-Hash (the customer's current login hash of
//   the accounts stand-in, else 401): GET streams?eventId= (FreeStreamPurchase[] of the free bundles the
//   customer took for the event), POST events/{eventId}/free-purchases {"uuid"} (takes a free bundle of
//   the event's TV listing: its streams), GET channels/{channelId} (CustomerChannel of a taken free
//   bundle, else 404), POST channels/{channelId}/free-purchases {"uuid"} (FreeChannelPurchase), GET
//   payments?orderId= (always [] : nothing is ever paid), DELETE card (204 when the account's private data
//   held a saved card, which goes; else 404);
// - POST /api/v1/streams/playbacks {drm, streamGuid, playbackToken} and /api/v1/channels/playbacks
//   {drm, channelGuid, playbackToken}: PlayData {url, data, code} for a token this service gave out for
//   that guid, else 403. No payment is ever taken: a paid bundle's free-purchase is refused (402), so only
//   channels of free bundles play. /media/{guid}.m3u8 is a plain empty HLS playlist;
// - POST /api/v1/purchases (billing's OpenPaymentGatewayUseCase, posted in PurchaseWebActivity's WebView: a
//   CreatePurchaseRequest {userId, securityHash, body: Purchase}): the payment gateway page a person sees,
//   the bundle and its price, which takes no payment: its one link goes back to the purchase's redirectUrl
//   with statusCode=122 (the flow ended unpaid; 1 when the login or the bundle is not valid).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubData.str;

final class VideoServer implements StubServers.Handler {

    private final StubData data;
    private final AccountsServer accounts;
    /** Free bundles taken, per customer. */
    private final Map<String, Set<String>> taken = new ConcurrentHashMap<>();
    /** Playback token given out, per stream or channel guid. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    VideoServer(StubData data, AccountsServer accounts) {
        this.data = data;
        this.accounts = accounts;
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        String method = ex.getRequestMethod();
        if (path.equals("/api/v1/streams/playbacks") || path.equals("/api/v1/channels/playbacks")) {
            JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String guid = str(req, path.contains("streams") ? "streamGuid" : "channelGuid");
            String token = str(req, "playbackToken");
            if (!"POST".equals(method) || guid.isEmpty() || !token.equals(tokens.get(guid))) {
                StubServers.sendJson(ex, 403, "{}");
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("url", "https://tv.apphost.example/media/" + guid + ".m3u8");
            out.add("data", null);
            out.addProperty("code", 0);
            StubServers.sendJson(ex, 200, out.toString());
            return;
        }
        if (path.equals("/api/v1/purchases") && "POST".equals(method)) {
            gateway(ex, JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject());
            return;
        }
        if (path.startsWith("/media/")) {
            StubServers.send(ex, 200, "application/vnd.apple.mpegurl",
                    "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] p = path.split("/");
        // "", api, v1, customers, {id}, what, ...
        if (p.length < 6 || !p[3].equals("customers")) {
            StubServers.sendJson(ex, 404, "{}");
            return;
        }
        String customer = java.net.URLDecoder.decode(p[4], StandardCharsets.UTF_8);
        if (!accounts.loggedIn(customer, String.valueOf(ex.getRequestHeaders().getFirst("X-Security-Hash")))) {
            StubServers.sendJson(ex, 401, "{}");
            return;
        }
        Map<String, String> query = StubServers.form(ex.getRequestURI().getRawQuery());
        Set<String> mine = taken.computeIfAbsent(customer, k -> ConcurrentHashMap.newKeySet());
        String what = p[5];
        String id = p.length > 6 ? java.net.URLDecoder.decode(p[6], StandardCharsets.UTF_8) : "";
        boolean freePurchase = p.length > 7 && p[7].equals("free-purchases") && "POST".equals(method);
        if (what.equals("streams") && "GET".equals(method)) {
            StubServers.sendJson(ex, 200, streams(query.getOrDefault("eventId", ""), mine).toString());
        } else if (what.equals("events") && freePurchase) {
            String uuid = str(JsonParser.parseString(body.isEmpty() ? "{}" : body), "uuid");
            JsonObject bundle = bundle(uuid);
            StubData.Event e = data.events.get(id);
            if (bundle == null || e == null || !eventBundles(e).contains(uuid)) {
                StubServers.sendJson(ex, 404, "{}");
            } else if (!"1".equals(str(bundle, "free"))) {
                StubServers.sendJson(ex, 402, "{}");
            } else {
                mine.add(uuid);
                StubServers.sendJson(ex, 200, streams(id, mine).toString());
            }
        } else if (what.equals("channels") && freePurchase) {
            String uuid = str(JsonParser.parseString(body.isEmpty() ? "{}" : body), "uuid");
            JsonObject bundle = bundle(uuid);
            JsonObject channel = bundle == null ? null : channel(bundle, id);
            if (channel == null) {
                StubServers.sendJson(ex, 404, "{}");
            } else if (!"1".equals(str(bundle, "free"))) {
                StubServers.sendJson(ex, 402, "{}");
            } else {
                mine.add(uuid);
                JsonObject out = customerChannel(id);
                out.addProperty("channelId", id);
                out.addProperty("name", str(channel, "name"));
                out.addProperty("subscriptionExpiration", "");
                out.addProperty("vodValidity", 0);
                StubServers.sendJson(ex, 200, out.toString());
            }
        } else if (what.equals("channels") && "GET".equals(method) && !id.isEmpty()) {
            boolean holds = false;
            for (String uuid : mine) holds |= channel(bundle(uuid), id) != null;
            if (holds) StubServers.sendJson(ex, 200, customerChannel(id).toString());
            else StubServers.sendJson(ex, 404, "{}");
        } else if (what.equals("payments") && "GET".equals(method)) {
            // no payment is ever taken here: nothing is paid
            StubServers.sendJson(ex, 200, "[]");
        } else if (what.equals("card") && "DELETE".equals(method)) {
            if (accounts.removeCard(customer)) StubServers.send(ex, 204, "application/json", new byte[0]);
            else StubServers.sendJson(ex, 404, "{}");
        } else {
            StubServers.sendJson(ex, 404, "{}");
        }
    }

    /** The gateway page of a purchase: what it would buy; no payment is taken, its link ends the flow unpaid. */
    private void gateway(HttpExchange ex, JsonObject req) throws IOException {
        JsonObject purchase = req.has("body") && req.get("body").isJsonObject() ? req.getAsJsonObject("body") : new JsonObject();
        JsonObject bundle = bundle(str(purchase, "uuid"));
        String text;
        int code;
        if (!accounts.loggedIn(str(req, "userId"), str(req, "securityHash"))) {
            text = "Your sign-in is not valid any more.";
            code = 1;
        } else if (bundle == null || !"1".equals(str(bundle, "buyable"))) {
            text = "This bundle is not for sale.";
            code = 1;
        } else {
            text = str(bundle, "name") + ": " + str(bundle, "price") + " " + str(bundle, "currency") + " for "
                    + str(bundle, "duration") + " days. This gateway takes no payment.";
            code = 122;
        }
        String back = str(purchase, "redirectUrl") + "/?statusCode=" + code;
        String html = "<!doctype html><html><head><title>Payment</title></head><body><h1>Payment</h1><p>" + escape(text)
                + "</p><p><a id=\"back\" href=\"" + escape(back) + "\">Back to the app</a></p></body></html>";
        StubServers.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private JsonObject bundle(String uuid) {
        for (JsonElement b : data.array("tvBundles")) if (str(b, "id").equals(uuid)) return b.getAsJsonObject();
        return null;
    }

    private static JsonObject channel(JsonObject bundle, String channelId) {
        if (bundle == null) return null;
        for (JsonElement c : bundle.getAsJsonArray("channels")) if (str(c, "id").equals(channelId)) return c.getAsJsonObject();
        return null;
    }

    static Set<String> eventBundles(StubData.Event e) {
        Set<String> ids = new java.util.LinkedHashSet<>();
        if (e.data.has("tv")) for (JsonElement b : e.data.getAsJsonArray("tv")) ids.add(b.getAsString());
        return ids;
    }

    private String token(String guid) {
        return tokens.computeIfAbsent(guid, g -> UUID.randomUUID().toString().replace("-", ""));
    }

    private JsonObject customerChannel(String channelId) {
        String guid = "c" + channelId;
        JsonObject out = new JsonObject();
        out.addProperty("channelGuid", guid);
        out.addProperty("playbackToken", token(guid));
        return out;
    }

    /** The event's streams on the channels of the free bundles the customer took. */
    private JsonArray streams(String eventId, Set<String> mine) {
        JsonArray list = new JsonArray();
        StubData.Event e = data.events.get(eventId);
        if (e == null) return list;
        String type = e.stageType() == 3 ? "vod" : "live";
        for (String uuid : eventBundles(e)) {
            JsonObject bundle = bundle(uuid);
            if (bundle == null || !mine.contains(uuid) || !"1".equals(str(bundle, "free"))) continue;
            for (JsonElement c : bundle.getAsJsonArray("channels")) {
                String guid = "s" + e.id() + "-" + str(c, "id");
                JsonObject s = new JsonObject();
                s.addProperty("createdAt", java.time.Instant.ofEpochMilli(StubServers.now()).toString());
                s.addProperty("eventBroadcastType", type);
                s.addProperty("playbackToken", token(guid));
                s.addProperty("streamGuid", guid);
                s.addProperty("streamId", str(c, "id"));
                s.addProperty("streamType", type);
                s.addProperty("subscriptionExpiration", "");
                list.add(s);
            }
        }
        return list;
    }
}
