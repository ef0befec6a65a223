/*
 * Static helpers for testing the multiplatform network layer from Java. response and ok build
 * canned Response objects from a status, body and headers. Executor records each request and
 * returns whatever response is currently set. run calls suspend code from Java by blocking until
 * it finishes.
 */
package eu.ralravik.multiplatform;

import eu.ralravik.multiplatform.feed.Reader;
import eu.ralravik.multiplatform.repository.network.RequestExecutor;
import eu.ralravik.multiplatform.repository.network.Response;
import eu.ralravik.multiplatform.repository.network.UrlType;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;
import okio.BufferedSource;

/** Test input for the multiplatform network layer: canned responses and a recording request executor. */
public final class TestNet {
    private TestNet() {
    }

    /**
     * Each getReader or getBufferedSource call starts a fresh reader over the same body, so the
     * body can be read any number of times; the headers map is returned exactly as given.
     */
    public static Response response(int status, String body, Map<String, String> headers) {
        return new Response() {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public int getStatusCode() {
                return status;
            }

            @Override
            public Reader getReader() {
                return new JavaReader(new StringReader(body));
            }

            @Override
            public BufferedSource getBufferedSource() {
                // The body is written into a new okio Buffer as UTF-8.
                return new Buffer().writeUtf8(body);
            }
        };
    }

    public static Response ok(String body) {
        // Status 200 with an empty, immutable header map.
        return response(200, body, Collections.emptyMap());
    }

    /** Answers every request with the current {@link #next} response and records "URLTYPE:queryPart". */
    public static final class Executor implements RequestExecutor {
        /**
         * Requests are kept in call order, each as UrlType's string form, a colon and the query
         * part.
         */
        public final List<String> requests = new ArrayList<>();
        /**
         * Tests set this before a request. It stays null until set, and execute returns it as it
         * is.
         */
        public Response next;

        /**
         * This is the Java form of a Kotlin suspend function: a trailing Continuation parameter
         * and an Object result. Returning a response directly, rather than COROUTINE_SUSPENDED,
         * completes the call without suspending.
         */
        @Override
        public Object execute(UrlType urlType, String queryPart, Map<String, String> headers, String body,
                              Continuation<? super Response> continuation) {
            requests.add(urlType + ":" + queryPart);
            return next;
        }
    }

    /**
     * runBlocking blocks the calling thread until the block completes and can throw
     * InterruptedException, hence the throws clause.
     */
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
