package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubData.str;

/**
 * Stands in for the accounts service (accounts.apphost.example): the form POSTs of cz.lsid.Net under /v3/
 * (login, loginusingprovider, logout, registration-mobile, getdata, storemergeddata, termsagree,
 * deleteaccount, forgottenpassword) and the JSON POST /v3/update-user. Users live in memory, seeded from
 * the data's accounts; login checks the password; answers are {"r":"XY1",...} or {"err":"XE1"|"XE3"}.
 */
final class AccountsServer implements StubServers.Handler {

    static final class User {
        final String id;
        String email;
        String password;
        String nickname;
        String hash;
        JsonObject data = new JsonObject();

        User(String id, String email, String password, String nickname) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.nickname = nickname;
        }
    }

    private final Map<String, User> byEmail = new ConcurrentHashMap<>();
    private final Map<String, User> byId = new ConcurrentHashMap<>();

    AccountsServer(StubData data) {
        for (JsonElement a : data.array("accounts")) {
            add(new User(newId(), str(a, "email"), str(a, "password"), str(a, "nickname")));
        }
    }

    private void add(User u) {
        byEmail.put(u.email.toLowerCase(), u);
        byId.put(u.id, u);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        if (path.equals("/v3/update-user") || path.equals("/v3/update-user/")) {
            JsonObject req = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
            User u = null;
            for (JsonElement v : req.entrySet().stream().map(Map.Entry::getValue).toArray(JsonElement[]::new)) {
                if (v.isJsonObject()) u = logged(v.getAsJsonObject());
            }
            if (u == null) {
                StubServers.sendJson(ex, 200, "{\"r\":\"XE1\"}");
                return;
            }
            if (req.has("email")) {
                byEmail.remove(u.email.toLowerCase());
                u.email = req.get("email").getAsString();
                add(u);
            }
            StubServers.sendJson(ex, 200, "{\"r\":\"XY1\"}");
            return;
        }
        Map<String, String> f = StubServers.form(body);
        String op = path.replaceAll("^/v3/|/$", "");
        JsonObject out = new JsonObject();
        switch (op) {
            case "login": {
                User u = byEmail.get(f.getOrDefault("email", "").toLowerCase());
                if (u == null || !u.password.equals(f.get("password"))) {
                    out.addProperty("err", "XE1");
                } else {
                    login(u, out);
                }
                break;
            }
            case "loginusingprovider": {
                // a social account: known by provider and id, made on first login
                String key = f.getOrDefault("provider", "") + ":" + f.getOrDefault("id", "");
                User u = byEmail.get(key);
                if (u == null) {
                    u = new User(newId(), key, UUID.randomUUID().toString(), f.getOrDefault("nickname", ""));
                    add(u);
                }
                login(u, out);
                break;
            }
            case "registration-mobile": {
                String email = f.getOrDefault("email", "");
                if (email.isEmpty() || byEmail.containsKey(email.toLowerCase())) {
                    out.addProperty("err", "XE3");
                } else {
                    User u = new User(newId(), email, f.getOrDefault("password", ""), "");
                    add(u);
                    out.addProperty("r", "XY1");
                    out.addProperty("id", u.id);
                }
                break;
            }
            case "forgottenpassword":
                out.addProperty("r", "XY1");
                break;
            case "logout":
            case "getdata":
            case "storemergeddata":
            case "termsagree":
            case "deleteaccount": {
                User u = logged(JsonParser.parseString(f.getOrDefault("loggedIn", "{}")).getAsJsonObject());
                if (u == null) {
                    out.addProperty("err", "XE1");
                    break;
                }
                if (op.equals("logout")) u.hash = null;
                if (op.equals("deleteaccount")) {
                    byId.remove(u.id);
                    byEmail.remove(u.email.toLowerCase());
                }
                if (op.equals("storemergeddata") && f.containsKey("dataDiff")) {
                    JsonObject diff = JsonParser.parseString(f.get("dataDiff")).getAsJsonObject();
                    if (diff.has("merge")) {
                        for (Map.Entry<String, JsonElement> m : diff.getAsJsonObject("merge").entrySet()) u.data.add(m.getKey(), m.getValue());
                    }
                    if (diff.has("unmerge")) {
                        for (JsonElement k : diff.getAsJsonArray("unmerge")) u.data.remove(k.getAsString());
                    }
                }
                out.addProperty("r", "XY1");
                if (op.equals("getdata") || op.equals("storemergeddata")) {
                    out.add("data", u.data);
                    out.add("privateData", new JsonObject());
                    JsonObject profile = new JsonObject();
                    profile.addProperty("id", u.id);
                    profile.addProperty("name", u.nickname);
                    profile.addProperty("email", u.email);
                    profile.addProperty("emailIsVerified", true);
                    out.add("profile", profile);
                }
                break;
            }
            default:
                StubServers.sendJson(ex, 404, "{\"err\":\"XE0\"}");
                return;
        }
        StubServers.sendJson(ex, 200, out.toString());
    }

    private static void login(User u, JsonObject out) {
        u.hash = UUID.randomUUID().toString().replace("-", "");
        out.addProperty("r", "XY1");
        out.addProperty("id", u.id);
        out.addProperty("hash", u.hash);
    }

    /** Whether a customer id and security hash are those of a current login (the video service's check). */
    boolean loggedIn(String id, String hash) {
        User u = byId.get(id);
        return u != null && u.hash != null && u.hash.equals(hash);
    }

    /** The user of a {"id","hash"} object whose hash is the one of its current login. */
    private User logged(JsonObject o) {
        if (!o.has("id") || !o.has("hash")) return null;
        User u = byId.get(o.get("id").getAsString());
        return u != null && u.hash != null && u.hash.equals(o.get("hash").getAsString()) ? u : null;
    }
}
