// Stands in for the app's web site (www.apphost.example, apphost.example, bookmaker.apphost.example): the
// contact form POST /contact/ (cz.net.ContactFormSender; messages kept in memory, answered 200), and small
// HTML pages for the terms, privacy, FAQ, app-link (/r/) and bookmaker redirect links the app opens.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class WebServer implements StubServers.Handler {

    /** Contact form posts received, newest last. */
    static final List<Map<String, String>> MESSAGES = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange ex, String path, String body) throws IOException {
        if (path.startsWith("/contact")) {
            if (!"POST".equals(ex.getRequestMethod())) {
                page(ex, 405, "Contact", "Send the form by POST.");
                return;
            }
            Map<String, String> form = StubServers.form(body);
            MESSAGES.add(form);
            page(ex, 200, "Contact", "Thank you, your message was received.");
            return;
        }
        String title = path.startsWith("/terms") ? "Terms and conditions"
                : path.startsWith("/privacy") ? "Privacy"
                : path.startsWith("/faq") ? "FAQ"
                : path.startsWith("/r/") ? "Live scores"
                : path.startsWith("/redirect") ? "Bookmaker" : null;
        if (title == null) {
            page(ex, 404, "Not found", path);
            return;
        }
        page(ex, 200, title, "Stand-in page of " + ex.getRequestHeaders().getFirst("Host") + path);
    }

    private static void page(HttpExchange ex, int code, String title, String text) throws IOException {
        String html = "<!doctype html><html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text.replace("<", "&lt;") + "</p></body></html>";
        StubServers.send(ex, code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
