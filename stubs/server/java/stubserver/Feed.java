// Encoder of the data server's delimited feeds: record "~", field U+00AC, key/value U+00F7, closed by the
// sign trailer "A1÷sign¬~" (the sign also goes out in the x-signature header).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Feed {
    static final String FIELD = "\u00ac";
    static final String VALUE = "\u00f7";
    static final String ROW = "~";

    private final StringBuilder body = new StringBuilder();
    private boolean rowOpen;

    /** Starts a new record. */
    Feed row() {
        if (rowOpen) body.append(ROW);
        rowOpen = true;
        return this;
    }

    Feed put(String key, Object value) {
        if (!rowOpen) row();
        body.append(key).append(VALUE).append(value == null ? "" : clean(String.valueOf(value))).append(FIELD);
        return this;
    }

    /** Delimiters inside a value would split it: they are left out. */
    private static String clean(String v) {
        return v.replace(FIELD, "").replace(VALUE, "").replace(ROW, "-");
    }

    String body() {
        return rowOpen ? body + ROW : body.toString();
    }

    /** Sign of the content: the first 16 hex digits of its SHA-256. */
    String sign() {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(body().getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 8; i++) s.append(String.format("%02x", d[i]));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whole feed text with its trailer. */
    String text() {
        return body() + "A1" + VALUE + sign() + FIELD + ROW;
    }
}
