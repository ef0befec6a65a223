/*
 * Converts push message entries to and from a pipe-separated line of time, text and validity flag.
 */
package eu.ralravik.javalib.push.logger;

import java.util.Locale;

public class PushLogItemFactory implements LogItemFactory<PushMessageLog> {


    @Override
    public PushMessageLog makeFromString(String msgLogVal) throws MessageFormatException {
        String[] fields = msgLogVal.split("\\|");
        if (fields.length < 3) {
            throw new MessageFormatException("Field count invalid! Expected at lest 3 fields.");
        }
        if (fields.length == 3) {
            fields = new String[]{fields[0], fields[1], fields[2]};
        }
        // Example: 1700|hello|true gives text hello, valid true and time 1700. A validity field
        // other than true, in any letter case, parses as false, and a bad time throws
        // NumberFormatException.
        return new PushMessageLogImpl(fields[1], Boolean.parseBoolean(fields[2]), Long.parseLong(fields[0]));
    }

    @Override
    public PushMessageLog makeNew() {
        return new PushMessageLogImpl();
    }

    @Override
    public String serializeMessageLog(PushMessageLog messageLog) {
        return String.format(Locale.US, "%s|%s|%s", messageLog.getTime(), messageLog.getText(), messageLog.getIsValid());
    }
}
