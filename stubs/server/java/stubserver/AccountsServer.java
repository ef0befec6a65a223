// Stands in for the accounts service (accounts.apphost.example): the form POSTs of cz.lsid.Net under /v3/
// (login, loginusingprovider, logout, registration-mobile, getdata, storemergeddata, termsagree,
// deleteaccount, forgottenpassword) and the JSON POST /v3/update-user (the contact e-mail). Users live in
// memory, seeded from the data's accounts (contact e-mail, private data such as a saved card); login checks
// the password; a social login is known by provider and id and takes the e-mail the app sends; stored data
// keeps the dotted keys of the app's patches as paths; answers are {"r":"XY1",...} or {"err":"XE1"|"XE3"}; the login
// of an account yet to agree to new terms ("termsAgreed": false in the data) answers {"err2":"XE8"} with its id and hash
// until termsagree.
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

final class AccountsServer implements StubServers.Handler {

    static final class User {
        final String id;
        String email;
        String password;
        String nickname;
        /** The contact e-mail of the profile; empty when the account has none. */
        String contactEmail;
        boolean contactEmailVerified;
        boolean termsAgreed = true;
        String hash;
        JsonObject data = new JsonObject();
        /** Data the app only reads (its "lstv": bought bundles and the saved card). */
        JsonObject privateData = new JsonObject();

        User(String id, String email, String password, String nickname, String contactEmail) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.nickname = nickname;
            this.contactEmail = contactEmail;
            this.contactEmailVerified = !contactEmail.isEmpty();
        }
    }

    private final Map<String, User> byEmail = new ConcurrentHashMap<>();
    private final Map<String, User> byId = new ConcurrentHashMap<>();
    /** Accounts of a social login, by "provider:id". */
    private final Map<String, User> byProvider = new ConcurrentHashMap<>();

    AccountsServer(StubData data) {
        for (JsonElement a : data.array("accounts")) {
            User u = new User(newId(), str(a, "email"), str(a, "password"), str(a, "nickname"), str(a, "contactEmail"));
            if (a.getAsJsonObject().has("termsAgreed")) u.termsAgreed = a.getAsJsonObject().get("termsAgreed").getAsBoolean();
            if (a.getAsJsonObject().has("privateData")) u.privateData = a.getAsJsonObject().getAsJsonObject("privateData").deepCopy();
            add(u);
        }
    }

    private void add(User u) {
        if (!u.email.isEmpty()) byEmail.put(u.email.toLowerCase(), u);
        byId.put(u.id, u);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        if (path.equals("/v3/update-user") || path.equals("/v3/update-user/")) {
            // UpdateUserRequest: the contact e-mail and the login {"id","hash"}
            JsonObject req = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
            User u = req.has("loggedIn") && req.get("loggedIn").isJsonObject() ? logged(req.getAsJsonObject("loggedIn")) : null;
            if (u == null) {
                StubServers.sendJson(ex, 200, "{\"r\":\"XE1\"}");
                return;
            }
            if (req.has("email")) {
                u.contactEmail = req.get("email").getAsString();
                u.contactEmailVerified = false;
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
                // a social account: known by provider and id, made on first login with the e-mail the
                // app sends (none with no_email, then the nickname)
                String key = f.getOrDefault("provider", "") + ":" + f.getOrDefault("id", "");
                User u = byProvider.get(key);
                if (u == null) {
                    String email = f.getOrDefault("email", "");
                    u = new User(newId(), byEmail.containsKey(email.toLowerCase()) ? "" : email, UUID.randomUUID().toString(),
                            f.getOrDefault("nickname", ""), email);
                    add(u);
                    byProvider.put(key, u);
                }
                login(u, out);
                break;
            }
            case "registration-mobile": {
                String email = f.getOrDefault("email", "");
                if (email.isEmpty() || byEmail.containsKey(email.toLowerCase())) {
                    out.addProperty("err", "XE3");
                } else {
                    User u = new User(newId(), email, f.getOrDefault("password", ""), "", email);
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
                if (op.equals("termsagree")) u.termsAgreed = true;
                if (op.equals("deleteaccount")) {
                    byId.remove(u.id);
                    byEmail.remove(u.email.toLowerCase());
                    byProvider.values().remove(u);
                }
                if (op.equals("storemergeddata") && f.containsKey("dataDiff")) {
                    // the patch of cz.lsid.DataSync: keys are dotted paths into the data ("mygames.data.g_7_x")
                    JsonObject diff = JsonParser.parseString(f.get("dataDiff")).getAsJsonObject();
                    if (diff.has("merge")) {
                        for (Map.Entry<String, JsonElement> m : diff.getAsJsonObject("merge").entrySet()) store(u.data, m.getKey(), m.getValue());
                    }
                    if (diff.has("unmerge")) {
                        for (JsonElement k : diff.getAsJsonArray("unmerge")) remove(u.data, k.getAsString());
                    }
                }
                out.addProperty("r", "XY1");
                if (op.equals("getdata") || op.equals("storemergeddata")) {
                    out.add("data", u.data);
                    out.add("privateData", u.privateData);
                    JsonObject profile = new JsonObject();
                    profile.addProperty("id", u.id);
                    profile.addProperty("name", u.nickname);
                    if (!u.contactEmail.isEmpty()) profile.addProperty("email", u.contactEmail);
                    profile.addProperty("emailIsVerified", u.contactEmailVerified);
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
        if (u.termsAgreed) out.addProperty("r", "XY1");
        else out.addProperty("err2", "XE8");
        out.addProperty("id", u.id);
        out.addProperty("hash", u.hash);
    }

    /** Stores a value at a dotted path, making the objects on the way (as cz.lsid.Storage.storeData). */
    private static void store(JsonObject data, String path, JsonElement value) {
        String[] keys = path.split("\\.");
        JsonObject o = data;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!o.has(keys[i]) || !o.get(keys[i]).isJsonObject()) o.add(keys[i], new JsonObject());
            o = o.getAsJsonObject(keys[i]);
        }
        o.add(keys[keys.length - 1], value);
    }

    /** Removes the value at a dotted path, if the path is there (as cz.lsid.Storage.removeData). */
    private static void remove(JsonObject data, String path) {
        String[] keys = path.split("\\.");
        JsonObject o = data;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!o.has(keys[i]) || !o.get(keys[i]).isJsonObject()) return;
            o = o.getAsJsonObject(keys[i]);
        }
        o.remove(keys[keys.length - 1]);
    }

    /** Removes the saved card of a customer (the video service's DELETE card); whether there was one. */
    boolean removeCard(String id) {
        User u = byId.get(id);
        JsonElement lstv = u == null ? null : u.privateData.get("lstv");
        return lstv != null && lstv.isJsonObject() && lstv.getAsJsonObject().remove("card") != null;
    }

    /** The data kept for the account of an e-mail (JSON text); null for an unknown e-mail. */
    String data(String email) {
        User u = byEmail.get(email.toLowerCase());
        return u == null ? null : u.data.toString();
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
