// Starts the stand-ins of the app's servers on this machine: one HTTPS listener on port 443 that hands each
// request to the server of its Host header (data feeds, GraphQL proxy, search, accounts, push registry,
// video service, web site with the contact form, survey service). The certificate is self-signed, made once (again
// when HOSTS changes) with the JDK's keytool into target/stubserver/ together with a trust store; stubs/server/hosts
// maps every host name (and localhost) to 127.0.0.1. A JVM that runs the app against them takes -Djdk.net.hosts.file=stubs/server/hosts;
// start() points javax.net.ssl.trustStore at the trust store, before the app's first TLS connection.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubServers implements Closeable {

    /** Every host the app names: strings.xml and the hard-coded ones. */
    public static final List<String> HOSTS = List.of(
            "data.apphost.example", "t.data.apphost.example", "data-proxy.example", "search.apphost.example",
            "accounts.apphost.example", "push.apphost.example", "tv.apphost.example", "www.apphost.example",
            "apphost.example", "bookmaker.apphost.example", "api.talsano.example");
    public static final String PASSWORD = "stubserver";

    /** Handles one request of a host; path without the query, body read whole. */
    interface Handler {
        void handle(HttpExchange ex, String path, String body) throws IOException;
    }

    private static StubServers running;
    private static volatile long clockOffset;

    private final HttpsServer server;
    private final StubData data;
    private final AccountsServer accounts;
    private final PushServer push;

    private StubServers(HttpsServer server, StubData data, AccountsServer accounts, PushServer push) {
        this.server = server;
        this.data = data;
        this.accounts = accounts;
        this.push = push;
    }

    /** The servers' clock (millis); the same as the system clock unless moved by {@link #moveClock}. */
    public static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the servers' clock, so a run can see a match go on (events keep their start times). */
    public static void moveClock(long millis) {
        clockOffset += millis;
    }

    public StubData data() {
        return data;
    }

    /** The data the accounts service keeps for an account now (JSON text); null for an unknown e-mail. */
    public String accountData(String email) {
        return accounts.data(email);
    }

    /** The channels the push registry holds for a device token now; null for a token it does not know. */
    public Set<String> pushChannels(String token) {
        return push.channels(token);
    }

    /** The contact form posts the web site has received (their form fields), oldest first. */
    public List<Map<String, String>> contactMessages() {
        return WebServer.MESSAGES;
    }

    /** Starts the servers (once per JVM; later calls return the running ones) from stubs/server/data.json. */
    public static synchronized StubServers start() throws IOException {
        if (running != null) return running;
        Path base = projectDir();
        Path dir = base.resolve("target").resolve("stubserver");
        Files.createDirectories(dir);
        StubData data = new StubData(base.resolve("stubs/server/data.json"), now());
        SSLContext ssl = sslContext(dir);
        // the app's TLS clients, built after this, trust the stand-ins' certificate
        System.setProperty("javax.net.ssl.trustStore", dir.resolve("truststore.p12").toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        // and HTTPS URL connections, whose default factory a TLS connection of this JVM may have made before
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting(dir.resolve("truststore.p12")).getSocketFactory());
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443), 50);
        } catch (BindException e) {
            throw new BindException("port 443 of 127.0.0.1 is taken (stand-in servers already running?): " + e.getMessage());
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        Map<String, Handler> byHost = new LinkedHashMap<>();
        FeedServer feeds = new FeedServer(data);
        byHost.put("data.apphost.example", feeds);
        byHost.put("t.data.apphost.example", feeds);
        byHost.put("data-proxy.example", new GraphQLServer(data));
        byHost.put("search.apphost.example", new SearchServer(data));
        AccountsServer accounts = new AccountsServer(data);
        byHost.put("accounts.apphost.example", accounts);
        PushServer push = new PushServer();
        byHost.put("push.apphost.example", push);
        byHost.put("tv.apphost.example", new VideoServer(data, accounts));
        WebServer web = new WebServer();
        byHost.put("www.apphost.example", web);
        byHost.put("apphost.example", web);
        byHost.put("bookmaker.apphost.example", web);
        byHost.put("api.talsano.example", new SurveyServer(data));
        server.createContext("/", ex -> {
            try {
                String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase();
                Handler handler = byHost.get(host);
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                if (handler == null) {
                    send(ex, 404, "text/plain", ("unknown host " + host).getBytes(StandardCharsets.UTF_8));
                } else {
                    handler.handle(ex, ex.getRequestURI().getRawPath(), body);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        running = new StubServers(server, data, accounts, push);
        return running;
    }

    @Override
    public synchronized void close() {
        server.stop(0);
        synchronized (StubServers.class) {
            if (running == this) running = null;
        }
    }

    /** Runs the servers until killed. */
    public static void main(String[] args) throws Exception {
        StubServers s = start();
        System.out.println("stand-in servers on 127.0.0.1:443; hosts file " + projectDir().resolve("stubs/server/hosts")
                + ", trust store " + projectDir().resolve("target/stubserver/truststore.p12"));
        Thread.currentThread().join();
        s.close();
    }

    /** The project root: the working directory, or the one named by -Dstubserver.dir. */
    static Path projectDir() {
        return Paths.get(System.getProperty("stubserver.dir", System.getProperty("user.dir"))).toAbsolutePath();
    }

    /** Key store with a self-signed certificate for every host, made once with keytool; its trust store beside it. */
    private static SSLContext sslContext(Path dir) throws IOException {
        Path keys = dir.resolve("keystore.p12");
        Path trust = dir.resolve("truststore.p12");
        Path sanFile = dir.resolve("san.txt");
        StringBuilder san = new StringBuilder("SAN=");
        for (String h : HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(h);
        if (!Files.exists(keys) || !Files.exists(trust) || !Files.exists(sanFile) || !Files.readString(sanFile).equals(san.toString())) {
            Files.deleteIfExists(keys);
            Files.deleteIfExists(trust);
            keytool("-genkeypair", "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=stand-in servers", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", keys.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
            Path cert = dir.resolve("stubserver.crt");
            keytool("-exportcert", "-alias", "stubserver", "-keystore", keys.toString(), "-storepass", PASSWORD,
                    "-rfc", "-file", cert.toString());
            keytool("-importcert", "-noprompt", "-alias", "stubserver", "-file", cert.toString(), "-storetype", "PKCS12",
                    "-keystore", trust.toString(), "-storepass", PASSWORD);
            Files.writeString(sanFile, san.toString());
        }
        try (InputStream in = Files.newInputStream(keys)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (Exception e) {
            throw new IOException("stand-in key store: " + e, e);
        }
    }

    /** A TLS client context that trusts the certificates of the trust store. */
    private static SSLContext trusting(Path trust) throws IOException {
        try (InputStream in = Files.newInputStream(trust)) {
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(in, PASSWORD.toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ts);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, tmf.getTrustManagers(), null);
            return ctx;
        } catch (Exception e) {
            throw new IOException("stand-in trust store: " + e, e);
        }
    }

    private static void keytool(String... args) throws IOException {
        String[] cmd = new String[args.length + 1];
        cmd[0] = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // the app takes the server time from this header (config feed)
        ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(now()), ZoneOffset.UTC)));
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void sendJson(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes a query string or form body into its fields. */
    static Map<String, String> form(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}
