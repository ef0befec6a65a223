/*
 * Converts error entries to and from a pipe-separated line of time, message and exception text.
 */
package eu.ralravik.javalib.push.logger;

import java.util.Locale;

public class ErrorLogItemFactory implements LogItemFactory<ErrorLog> {

    @Override
    public ErrorLog makeFromString(String msgLogVal) throws MessageFormatException {
        // Example: 1700|boom|NPE parses to time 1700, message boom and exception NPE; fields past
        // the third are ignored, and a non-numeric time throws NumberFormatException rather than
        // MessageFormatException.
        String[] fields = msgLogVal.split("\\|");
        if (fields.length < 3) {
            throw new MessageFormatException("Field count invalid! Expected at lest 3 fields.");
        }
        return new ErrorLogImpl(fields[1], Long.parseLong(fields[0]), fields[2]);
    }

    @Override
    public ErrorLog makeNew() {
        return new ErrorLogImpl();
    }

    @Override
    public String serializeMessageLog(ErrorLog messageLog) {
        return String.format(Locale.US, "%s|%s|%s", messageLog.getTime(), messageLog.getMsg(), messageLog.getException());
    }
}
