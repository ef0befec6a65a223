/*
 * Checks that a Manager built by ManagerBuilder gives each push to the first handler whose accept
 * returns true, and runs only that handler. A handler either accepts one push type by name or, as
 * the app opener, any push with a non-empty message. Every run appends the handler's name to ran,
 * so each assertion shows which single handler got the push. The JSON factory returns empty
 * results, so nothing depends on parsed content.
 */
package eu.ralravik.javalib.push.notificationHandler;

import static org.junit.Assert.assertEquals;

import eu.ralravik.javalib.dependency.json.JSONParserFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The push notification manager hands each push to the first handler that accepts it. */
public class ManagerTest {

    /**
     * Each of these types gets its own handler, and every type must be delivered to that handler.
     */
    private static final List<String> TYPES = Arrays.asList("LSID", "URL", "EVENT_CHANGE", "OPEN_SPORT",
            "OPEN_TOURNAMENT_PAGE", "OPEN_RACE_STAGE", "NEWS_ARTICLE", "DATA_SYNC");

    private static final JSONParserFactory JSON = new JSONParserFactory() {
        @Override public Map<String, String> make(String json) { return Collections.emptyMap(); }
        @Override public List<String> makeArr(String json) { return Collections.emptyList(); }
    };

    private final List<String> ran = new ArrayList<>();

    /**
     * With anyMessage true the type is ignored; a null or empty message is never accepted.
     */
    private NotificationHandler handler(String name, boolean anyMessage) {
        return new NotificationHandler() {
            @Override
            public boolean accept(NotificationConfig config) {
                return anyMessage ? config.getMessage() != null && !config.getMessage().isEmpty()
                        : name.equals(config.getType());
            }

            @Override
            public void run(NotificationConfig config) {
                ran.add(name);
            }
        };
    }

    private static NotificationConfig push(String type, String message) {
        NotificationConfigBuilder builder = new NotificationConfigBuilder().setJsonParserFactory(JSON).setMessage(message);
        // A null type skips setType entirely.
        return type == null ? builder.build() : builder.setType(type).build();
    }

    @Test
    public void dispatchesEachTypeToItsHandlerAndTextOnlyToTheAppOpener() {
        ManagerBuilder builder = new ManagerBuilder();
        for (String type : TYPES) {
            builder.addHandler(handler(type, false));
        }
        // APP is added after all type handlers. A typed push with "Goal!" would also satisfy APP,
        // so each type reaching only its own handler shows that the first accepting handler wins.
        Manager manager = builder.addHandler(handler("APP", true)).build();
        // Added after build(), this handler never runs, so the built manager is unaffected by
        // later changes to the builder.
        builder.addHandler(handler("LATE", true));

        for (String type : TYPES) {
            ran.clear();
            manager.processNotification(push(type, "Goal!"));
            assertEquals(Collections.singletonList(type), ran);
        }

        ran.clear();
        // Only APP accepts a push with no type and a message.
        manager.processNotification(push(null, "Hello"));
        // An unknown type with an empty message is accepted by no handler, and nothing runs.
        manager.processNotification(push("SOMETHING_NEW", ""));
        assertEquals(Collections.singletonList("APP"), ran);
    }
}
