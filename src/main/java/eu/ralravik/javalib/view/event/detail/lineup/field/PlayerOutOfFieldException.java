/*
 * Checked error raised when a grid position falls beyond the field width or the row limit.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public class PlayerOutOfFieldException extends Exception {
    public PlayerOutOfFieldException(final String message) {
        super(message);
    }
}
