/*
 * Reads and writes a token log as one line of four pipe-separated fields, in this order: token,
 * last-used time, load time and update time. serializeTokenLog writes the same layout that
 * makeFromString reads.
 */
package eu.ralravik.javalib.push.logger;

import java.util.Locale;

public class TokenLogFactoryImpl implements TokenLogFactory {

    @Override
    public TokenLog makeFromString(String serializedTokenLog) throws TokenFormatException {
        // split takes a regex, so the pipe must be escaped. split also drops trailing empty
        // fields, so "tok|1|2|" gives three fields and fails the check below.
        String[] fields = serializedTokenLog.split("\\|");
        // Fields past the fourth are accepted and ignored, so "tok|1|2|3|x" gives token tok with
        // times 1, 2 and 3.
        if (fields.length < 4) {
            throw new TokenFormatException("Field count invalid! Expected at lest 4 fields.");
        }
        if (fields.length == 4) {
            fields = new String[] {fields[0], fields[1], fields[2], fields[3]};
        }

        try {
            return new TokenLogImpl(
                    fields[0],
                    Long.parseLong(fields[1]),
                    Long.parseLong(fields[2]),
                    Long.parseLong(fields[3])
            );
        } catch (NumberFormatException e) {
            // A bad number, as in "tok|a|2|3", is rethrown as TokenFormatException with the parse
            // error kept as its cause.
            throw new TokenFormatException("Cannot parse number!", e);
        }
    }

    @Override
    public TokenLog makeNew(String token) {
        return new TokenLogImpl(token);
    }

    @Override
    public String serializeTokenLog(TokenLog log) {
        // Locale.US keeps the digits in a form that Long.parseLong can read back. A log with token
        // abc and times 5, 6 and 7 becomes "abc|5|6|7".
        return String.format(
                Locale.US,
                "%s|%d|%d|%d",
                log.token(),
                log.getLastUsedTime(),
                log.getLoadFromServiceTime(),
                log.getUpdateFromServiceTime()
        );
    }
}
