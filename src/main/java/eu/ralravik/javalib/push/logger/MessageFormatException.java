/*
 * Checked exception thrown when a stored log line cannot be parsed into an item.
 */
package eu.ralravik.javalib.push.logger;

public class MessageFormatException extends Exception {
    public MessageFormatException(String s) {
        super(s);
    }

    public MessageFormatException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
