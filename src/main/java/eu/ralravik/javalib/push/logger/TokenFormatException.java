/*
 * Checked exception thrown when a stored token record cannot be parsed.
 */
package eu.ralravik.javalib.push.logger;

public class TokenFormatException extends Exception {
    public TokenFormatException(String s) {
        super(s);
    }

    public TokenFormatException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
